package norvora.core.sl.struct;

import norvora.core.struct.UserNameKeyList;

/**
 * A struct that contains user name key list object.
 */
public final class OrgObjectDetails extends norvora.util.type.struct.Struct<OrgObjectDetails> {

  /**
   * Default constructor for <code>OrgObjectDetails</code>.
   */
  public OrgObjectDetails() {
    // The nested key list is created up front so dtls is never null on a new struct. The field is
    // not final, so callers may still replace it.
    dtls = new UserNameKeyList();
  }
  
  /**
   * Organisation Object Reference - Refers to an entity in the organisation structure. Organisation Object could be:a Business Unit / an Implementation Org / an Org Unit.
   * Default value is: 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_OBJECT_REFERENCE", mandatory = false, base = "INTERNAL_ID")
  public long orgObjectReference;
  
  /**
   * Collection of user name key objects containing user Id and user name.
   */
  public UserNameKeyList dtls;

  // serial Version UID.
  private static final long serialVersionUID = -205973903L;
}
