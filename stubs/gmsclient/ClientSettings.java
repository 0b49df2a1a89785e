// Stand-in for Play services ClientSettings.
package gmsclient;

public class ClientSettings {
}
