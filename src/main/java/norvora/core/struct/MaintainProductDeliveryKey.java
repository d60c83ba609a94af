/*
 * Key struct holding only a case id in the CASE_ID domain over INTERNAL_ID, defaulting to 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class MaintainProductDeliveryKey
  extends norvora.util.type.struct.Struct<norvora.core.struct.MaintainProductDeliveryKey> {

  @DomainDefinitionAnnotation(main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  private static final long serialVersionUID = 999795048L;
}
