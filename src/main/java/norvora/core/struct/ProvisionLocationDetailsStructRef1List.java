/*
 * Wraps one list of ProvisionLocationDetailsStructRef1 rows, the variant that also carries
 * creationDate, in the final dtls field typed by that element class.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ProvisionLocationDetailsStructRef1List extends
  Struct<ProvisionLocationDetailsStructRef1List> {

  /** A ValueList of ProvisionLocationDetailsStructRef1 */
  public final ValueList<ProvisionLocationDetailsStructRef1> dtls = new ValueList<ProvisionLocationDetailsStructRef1>(ProvisionLocationDetailsStructRef1.class);

  private static final long serialVersionUID = 1425394592l;

}
