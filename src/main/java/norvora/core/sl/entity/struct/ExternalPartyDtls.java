package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * A detailed view of an <code>ExternalParty</code>.
 */
public final class ExternalPartyDtls extends Struct<ExternalPartyDtls> {

  /**
   * Concern role identifier.
   */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID", mandatory=false, base="INTERNAL_ID")
    public long concernRoleID = 0L;

  /**
   * Primary alternate identifier of the external party.
   */
  @DomainDefinitionAnnotation(main="ALTERNATE_ID", mandatory=false, base="ALTERNATE_ID")
    public String primaryAlternateID = "";

  /**
   * Verification indicator of the external party.
   */
  @DomainDefinitionAnnotation(main="EXTERNAL_PARTY_VERIFICATION_IND", mandatory=false, base="CODETABLE_CODE")
    public String verificationInd = "";

  /**
   * Payment frequency.
   */
  @DomainDefinitionAnnotation(main="FREQUENCY_PATTERN", mandatory=false, base="FREQUENCY_PATTERN")
    public String paymentFrequency = "";

  /**
   * Default method of payment.
   */
  @DomainDefinitionAnnotation(main="METHOD_OF_DELIVERY_CODE", mandatory=false, base="CODETABLE_CODE")
    public String methodOfPmtCode = "";

  /**
   * Default currency type used by external party.
   */
  @DomainDefinitionAnnotation(main="CURRENCY_CODE", mandatory=false, base="CODETABLE_CODE")
    public String currencyType = "";

  /**
   * Next expected payment date for the external Party.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
    public Date nextPaymentDate = Date.kZeroDate;

  /**
   * External party name.
   */
  @DomainDefinitionAnnotation(main="EXTERNAL_PARTY_NAME", mandatory=false, base="NAME")
    public String name = "";

  /**
   * Type of external party.
   */
  @DomainDefinitionAnnotation(main="EXTERNAL_PARTY_TYPE", mandatory=false, base="CODETABLE_CODE")
    public String type = "";

  /**
   * Used to transmit information about an external party in addition to
   * that defined by the existing data structure.
   */
  @DomainDefinitionAnnotation(main="COMMENTS", mandatory=false, base="COMMENTS")
    public String comments = "";

  /**
   * Status of the external party.
   */
  @DomainDefinitionAnnotation(main="EXTERNAL_PARTY_STATUS", mandatory=false, base="CODETABLE_CODE")
    public String status = "";

  /**
   * Version number.
   */
  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false, base="VERSION_NO")
  public int versionNo = 0;

  /**
   * Every field starts at a non-null default: 0L for the key, empty strings for codes and text,
   * and the zero date for the next payment date. Callers can therefore test for "not set" against
   * these defaults instead of null. The versionNo field carries the record version.
   */
  private static final long serialVersionUID = -1530503359L;

}
