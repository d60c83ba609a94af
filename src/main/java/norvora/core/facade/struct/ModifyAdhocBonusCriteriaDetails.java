/*
 * Wraps a single norvora.core.struct BonusCriteriaDetails in bonusCriteriaDetails, which is
 * created at construction so the field starts non-null.
 */
package norvora.core.facade.struct;

import norvora.core.struct.BonusCriteriaDetails;

public final class ModifyAdhocBonusCriteriaDetails extends
  norvora.util.type.struct.Struct<ModifyAdhocBonusCriteriaDetails> {

  public BonusCriteriaDetails bonusCriteriaDetails = new BonusCriteriaDetails();

  private static final long serialVersionUID = -8251101L;

}
