package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * CONTACT_LOG_PURPOSE
 *
 */
public final class ContactLogPurposeKey extends norvora.util.type.struct.Struct<ContactLogPurposeKey> {

  /** Contact Log Purpose ID */
  @DomainDefinitionAnnotation(main="CONTACT_LOG_PURPOSE_CODE_ID",mandatory=false,base="INTERNAL_ID")
  public long contactLogPurposeID;

  /**
   * Serialization identity shared with other single-ID keys; it only has to stay fixed for this
   * class.
   */
  private static final long serialVersionUID = 999795048L;

  /**
   * Default constructor. All attributes are assigned a default value based on
   * their type.
   */
  public ContactLogPurposeKey () {
    // Zero means no purpose record is identified yet.
    contactLogPurposeID = 0;
  }


};
