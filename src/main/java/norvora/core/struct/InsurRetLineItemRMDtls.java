/*
 * Ties one insurance return line item to its header, concern role, consolidation, employment,
 * return period, detail record and product by internal ID, and also holds a record status code.
 * The class and every field are deprecated, and every ID defaults to zero.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

@Deprecated
public final class InsurRetLineItemRMDtls extends Struct<InsurRetLineItemRMDtls> {

  @Deprecated
  @DomainDefinitionAnnotation(main = "INSURANCE_RET_LINE_ITEM_ID", mandatory = false, base = "INTERNAL_ID")
  public long insuranceRetLineItemID = 0L;

  /**
   * This is the same header ID that InsuranceRetHdrKey holds on its own.
   */
  @Deprecated
  @DomainDefinitionAnnotation(main = "INSURANCE_RET_HDR_ID", mandatory = false, base = "INTERNAL_ID")
  public long insuranceRetHdrID = 0L;

  @Deprecated
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  @Deprecated
  @DomainDefinitionAnnotation(main = "INSURANCE_CONSOLIDATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long insuranceConsolidationID = 0L;

  @Deprecated
  @DomainDefinitionAnnotation(main = "EMPLOYMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long employmentID = 0L;

  /**
   * Uses the CONTRIB_RECORD_STATUS_CODE domain, not the RECORD_STATUS_CODE domain used by the
   * header and consolidation records.
   */
  @Deprecated
  @DomainDefinitionAnnotation(main = "CONTRIB_RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  @Deprecated
  @DomainDefinitionAnnotation(main = "INSURANCE_RETURN_PERIOD_ID", mandatory = false, base = "INTERNAL_ID")
  public long insuranceReturnPeriodID = 0L;

  @Deprecated
  @DomainDefinitionAnnotation(main = "INSURANCE_RET_LINE_ITEM_DTLS_ID", mandatory = false, base = "INTERNAL_ID")
  public long insRetLineItemDtlID = 0L;

  @Deprecated
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID = 0L;

  /**
   * A fixed serialization ID. Changing it stops instances serialized under the old value from
   * deserializing.
   */
  private static final long serialVersionUID = -1058005794L;
}
