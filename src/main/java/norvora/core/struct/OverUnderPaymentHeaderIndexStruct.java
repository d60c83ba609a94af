/*
 * Holds only a case identifier, zero until set. It matches the caseID field on
 * OverUnderPaymentHeaderDtls.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Index structure for looking up OverUnderPaymentHeaders by case.
 * 
 */
public final class OverUnderPaymentHeaderIndexStruct extends Struct<OverUnderPaymentHeaderIndexStruct> {
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")

  public long caseID = 0l;

  private static final long serialVersionUID = 999795048L;

}
