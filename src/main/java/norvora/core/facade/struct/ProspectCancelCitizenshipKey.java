/*
 * Wraps a citizenship cancellation key in its own struct; the key is created empty with each
 * instance.
 */
package norvora.core.facade.struct;

public final class ProspectCancelCitizenshipKey extends
  norvora.util.type.struct.Struct<ProspectCancelCitizenshipKey> {
  public norvora.core.struct.CancelCitizenshipKey cancelCitizenshipKey = new norvora.core.struct.CancelCitizenshipKey();

  private static final long serialVersionUID = 1817644452L;

}
