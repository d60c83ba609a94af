/*
 * Wraps an employment cancellation key, created empty with each instance.
 */
package norvora.core.facade.struct;

public final class ProspectCancelEmploymentKey extends
  norvora.util.type.struct.Struct<ProspectCancelEmploymentKey> {
  public norvora.core.struct.CancelEmploymentKey cancelEmploymentKey = new norvora.core.struct.CancelEmploymentKey();

  private static final long serialVersionUID = -1731290914L;

}
