package app.auth;

import elements.HeaderItem;

/** Stand-in for CameraX's quirk that carries a value (looked up by class in the headers builder). */
public class AuthHeader implements HeaderItem {
    public Object value;
}
