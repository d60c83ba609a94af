package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 *  Some fields of a suspense account instance, including the payment
 * received instrument ID ,PAYMENT_RECEIVED_INSTRUMENT ID, and the version no.
 */
public final class SuspenseAccPRIIDConcRoleIDDateNameAddStatus extends norvora.util.type.struct.Struct<SuspenseAccPRIIDConcRoleIDDateNameAddStatus> {

  /**
   *  The PAYMENT_RECEIVED_INSTRUMENT_ID.
   */
  @DomainDefinitionAnnotation(main="PAYMENT_RECEIVED_INSTRUMENT_ID" , mandatory=false , base="INTERNAL_ID")
  public long pmtRecInstrumentID = 0L;

  /**
   *  The CONCERN_ROLE_ID.
   */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID" , mandatory=false , base="INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   *  The NORVORA_DATE.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE" , mandatory=false , base="NORVORA_DATE")
  public norvora.util.type.Date datePosted = norvora.util.type.Date.kZeroDate;

  /**
   *  The ISSUER_NAME.
   */
  @DomainDefinitionAnnotation(main="ISSUER_NAME" , mandatory=false , base="NAME")
  public String issuerName = "";

  /**
   *  The ADDRESS_ID.
   */
  @DomainDefinitionAnnotation(main="ADDRESS_ID" , mandatory=false , base="INTERNAL_ID")
  public long addressID = 0L;

  /**
   *  The CODETABLE_CODE.
   */
  @DomainDefinitionAnnotation(main="CODETABLE_CODE" , mandatory=false , base="CODETABLE_CODE")
  public String statusCode = "";

  /**
   *  The VERSION_NO.
   */
  @DomainDefinitionAnnotation(main="VERSION_NO" , mandatory=false , base="VERSION_NO")
  public int versionNo = 0;
  /**
   * This is a subset of the suspense account fields. It adds the issuer name and addressID to the
   * fields of SuspenseAccPRIIDConcRoleIDDatePostedStatus. versionNo travels with the data, and it
   * defaults to 0 when the struct is never filled from a record. The IDs default to 0, the date to
   * the zero date, and the name and status code to empty strings.
   */
  private static final long serialVersionUID = -18227789L;
} // SuspenseAccPRIIDConcRoleIDDateNameAddStatus
