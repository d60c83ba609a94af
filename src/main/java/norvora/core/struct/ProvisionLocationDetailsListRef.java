/*
 * Wraps one list of ProvisionLocationDetailsStructRef rows in the dtls field, which is built with
 * that element class. ProvisionLocationDetailsStructRefList has the identical field and
 * serialVersionUID.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ProvisionLocationDetailsListRef extends
  Struct<ProvisionLocationDetailsListRef> {

  /** A ValueList of ProvisionLocationDetailsStructRef */
  public final ValueList<ProvisionLocationDetailsStructRef> dtls = new ValueList<ProvisionLocationDetailsStructRef>(ProvisionLocationDetailsStructRef.class);

  private static final long serialVersionUID = 751441879l;

}
