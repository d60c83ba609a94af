/*
 * Row details for a verifiable data item; its cancel operation copies the input into this struct,
 * overwrites recordStatus with the cancelled code and runs an update bound only from recordStatus
 * and verifiableDataItemID, so the other fields go unused by that statement.
 */
package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Verifiable Data Item Dtls.
 */
public final class VerifiableDataItemDtls extends Struct<VerifiableDataItemDtls> {
  /**
   * Links the data item to its verification category and shares the CASE_ID domain with
   * VerificationCategoryDtls.verificationCategoryID.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long verificationCategoryID = 0L;

  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String name = "";

  @DomainDefinitionAnnotation(main = "PROCESS_INSTANCE_DATA_ITEM", mandatory = false, base = "PROCESS_INSTANCE_DATA_ITEM")
  public String dataItem = "";

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * The key in the cancel update's WHERE clause.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long verifiableDataItemID = 0L;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";


  /* signature version of structure */
  private static final long serialVersionUID = -776915289L;
}
