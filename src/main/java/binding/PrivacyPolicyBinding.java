/*
 * Bare holder: both fields are public, untyped and can be reassigned.
 */
package binding;

/**
 * The privacy policy screen's view binding: the accept text and the policy link text.
 */
public final class PrivacyPolicyBinding {
    public Object acceptText;
    public Object privacyPolicyText;
}
