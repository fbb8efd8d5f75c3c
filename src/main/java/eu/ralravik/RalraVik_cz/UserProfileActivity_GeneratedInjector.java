/*
 * Declares the one injection entry point for UserProfileActivity; it returns nothing and fills the
 * given instance.
 */
package eu.ralravik.RalraVik_cz;

/**
 * Implemented by the generated component; Hilt's base class casts its component to this type to
 * inject the members of UserProfileActivity.
 */
public interface UserProfileActivity_GeneratedInjector {
  void injectUserProfileActivity(UserProfileActivity userProfileActivity);
}
