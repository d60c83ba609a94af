/*
 * Holds a single service-layer struct with the same simple name, written fully qualified because
 * the two classes share that name.
 */
package norvora.core.facade.struct;

public final class ModifyAllocationTargetDetails extends
  norvora.util.type.struct.Struct<ModifyAllocationTargetDetails> {
  // return fields
  public norvora.core.sl.struct.ModifyAllocationTargetDetails dtls =
    new norvora.core.sl.struct.ModifyAllocationTargetDetails();

  private static final long serialVersionUID = 1396672650L;

}
