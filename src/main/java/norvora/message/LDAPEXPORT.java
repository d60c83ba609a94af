package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code LDAPEXPORT}: one entry per message. The texts are in
 * {@code messages/norvora.message.LDAPEXPORT.properties}.
 */
public final class LDAPEXPORT {

  /** Ldap bind. */
  public static final CatEntry ERR_LDAP_BIND =
    new CatEntry("norvora.message.LDAPEXPORT", "ERR_LDAP_BIND");

  /** Ldap connect. */
  public static final CatEntry ERR_LDAP_CONNECT =
    new CatEntry("norvora.message.LDAPEXPORT", "ERR_LDAP_CONNECT");

  /** Ldap disconnect. */
  public static final CatEntry ERR_LDAP_DISCONNECT =
    new CatEntry("norvora.message.LDAPEXPORT", "ERR_LDAP_DISCONNECT");

  /** Ldap incomplete export file. */
  public static final CatEntry ERR_LDAP_INCOMPLETE_EXPORT_FILE =
    new CatEntry("norvora.message.LDAPEXPORT", "ERR_LDAP_INCOMPLETE_EXPORT_FILE");

  /** The ldap provider URL must specified. */
  public static final CatEntry ERR_LDAP_PROVIDER_URL_MUST_SPECIFIED =
    new CatEntry("norvora.message.LDAPEXPORT", "ERR_LDAP_PROVIDER_URL_MUST_SPECIFIED");

  /** The ldap user name must specified. */
  public static final CatEntry ERR_LDAP_USER_NAME_MUST_SPECIFIED =
    new CatEntry("norvora.message.LDAPEXPORT", "ERR_LDAP_USER_NAME_MUST_SPECIFIED");

  /** Writing ldif. */
  public static final CatEntry ERR_WRITING_LDIF =
    new CatEntry("norvora.message.LDAPEXPORT", "ERR_WRITING_LDIF");
}
