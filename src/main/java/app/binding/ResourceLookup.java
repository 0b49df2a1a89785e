package app.binding;

import android.content.Context;
import android.content.res.Resources;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.common.internal.Preconditions;
import com.logomaker.logocreator.R;

/**
 * Wrapper class for accessing application resources.
 */
public final class ResourceLookup {


    /**
     * Typed Object because the second constructor stores a layout here instead of a Resources
     * instance.
     */
    public final Object resources;

    public final Object packageName;


    /**
     * Initializes the ResourceLookup with the provided context.
     *
     * @param context The context from which to retrieve resources.
     */
    public ResourceLookup(Context context) {
        Preconditions.checkNotNull(context);

        this.resources = context.getResources();
        // The package is read from a known string resource id, so name lookups search the package
        // that owns that resource.
        this.packageName = ((Resources) this.resources).getResourcePackageName(R.string.common_google_play_services_unknown_issue);

    }

    // Holds a layout and its image in the same fields instead of resources.
    public ResourceLookup(ConstraintLayout rootLayout, AppCompatImageView imageView) {
        // An instance built this way must never call getStringByName, because the casts to
        // Resources and String would throw ClassCastException.
        this.resources = rootLayout;
        this.packageName = imageView;
    }

    /**
     * Retrieves the string resource with the specified name.
     *
     * @param resourceName The name of the string resource to retrieve.
     * @return The string value corresponding to the resource name, or null if not found.
     */
    public final String getStringByName(String resourceName) {
        int identifier = ((Resources) this.resources).getIdentifier(resourceName, "string", (String) this.packageName);
        // getIdentifier returns 0 when no string resource has that name, and that case becomes
        // null here.
        if (identifier == 0) {
            return null;
        }
        return ((Resources) this.resources).getString(identifier);

    }
}
