/*
 * Wraps one list of ProvisionLocationDetailsStructRef rows in the final dtls field. Its shape and
 * serialVersionUID match ProvisionLocationDetailsListRef exactly.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ProvisionLocationDetailsStructRefList extends
  Struct<ProvisionLocationDetailsStructRefList> {

  /** A ValueList of ProvisionLocationDetailsStructRef */
  public final ValueList<ProvisionLocationDetailsStructRef> dtls = new ValueList<ProvisionLocationDetailsStructRef>(ProvisionLocationDetailsStructRef.class);

  private static final long serialVersionUID = 751441879l;

}
