// Stand-in for Firebase Remote Config's ConfigContainer: one set of config values with its fetch
// time.
package com.google.firebase.remoteconfig.internal;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigContainer {

	public static final Date DEFAULT_FETCH_TIME = new Date(0L);

	public final JSONObject configs;
	public final Date fetchTime;
	public final JSONArray abtExperiments;
	public final JSONObject personalizationMetadata;
	public final long templateVersion;

	public ConfigContainer(JSONObject configs, Date fetchTime, JSONArray abtExperiments,
			JSONObject personalizationMetadata, long templateVersion) throws JSONException {
		this.configs = new JSONObject(configs.toString());
		this.fetchTime = fetchTime;
		this.abtExperiments = abtExperiments;
		this.personalizationMetadata = personalizationMetadata;
		this.templateVersion = templateVersion;
	}
}
