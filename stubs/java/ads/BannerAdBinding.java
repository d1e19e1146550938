package ads;

import android.os.Bundle;

/** Stand-in for Firebase Messaging's GmsRpc (Firebase can't run here): the response bundle's token. */
public class BannerAdBinding {
    public Object fromBundle(Bundle response) {
        return response == null ? null : response.getString("registration_id");
    }
}
