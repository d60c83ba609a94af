package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Detailed view of <code>ExternalPartyOfficeAddress</code>.
 */
public final class ExternalPartyOfficeAddressDtls extends
  Struct<ExternalPartyOfficeAddressDtls> {

  /**
   * Unique identifier of an <code>ExternalPartyOfficeAddress</code> which
   * represents the relationship between <code>ExternalPartyOffice</code> and
   * an <code>Address</code>.
   */
  @DomainDefinitionAnnotation(main="INTERNAL_ID", mandatory=false,
    base="INTERNAL_ID")
    public long officeAddressID = 0L;

  /**
   * Identifier for the <code>Address</code>.
   */
  @DomainDefinitionAnnotation(main="ADDRESS_ID", mandatory=false,
    base="INTERNAL_ID")
    public long addressID = 0L;

  /**
   * Type of address.
   */
  @DomainDefinitionAnnotation(main="ADDRESS_TYPE_CODE", mandatory=false,
    base="CODETABLE_CODE")
    public String type = "";

  /**
   * Identifier of the <code>ExternalPartyOffice</code> related to
   * <code>ExternalPartyOfficeAddress</code>.
   */
  @DomainDefinitionAnnotation(main="INTERNAL_ID",
    mandatory=false, base="INTERNAL_ID")
    public long externalPartyOfficeID = 0L;

  /**
   * Start date of this relationship.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false,
    base="NORVORA_DATE")
    public Date startDate = Date.kZeroDate;

  /**
   * End date of this relationship.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false,
    base="NORVORA_DATE")
    public Date endDate = Date.kZeroDate;

  /**
   * Description of whether the relationship between
   * @link ExternalPartyOfficeAddress} is active or whether it has been made
   * inactive.
   */
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE", mandatory=false,
    base="CODETABLE_CODE")
    public String recordStatus = "";

  /**
   * Comments relating to reason of relationship between
   * <code>ExternalPartyOfficeAddress</code>.
   */
  @DomainDefinitionAnnotation(main="COMMENTS", mandatory=false,
    base="COMMENTS")
    public String comments = "";

  /**
   * Version number.
   */
  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false,
    base="VERSION_NO")
  public int versionNo = 0;

  
  /**
   * The struct holds two INTERNAL_ID ids: officeAddressID is this record's own key, and
   * externalPartyOfficeID links it to the office. An unset start or end date holds the zero date,
   * not null. Codes and comments default to empty strings, and the versionNo field carries the
   * record version.
   */
  private static final long serialVersionUID = 232881829L;

}
