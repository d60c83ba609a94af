/*
 * Ties the shared product pre-commit behaviour to the liability product business object type,
 * passing 4.
 */
package norvora.core.bom.impl;

/**
 * Liability product PreCommitAction BOM
 */
public class LiabilityProductPreCommitActionBOMImpl extends AbstractProductPreCommitActionBOMImpl {

  // Constructor
  public LiabilityProductPreCommitActionBOMImpl() {
    super(BusinessObjectConst.kLiabilityProductBOType, 4);
  }

}
