/*
 * Wraps the prospect employer search criteria struct, created empty with each instance.
 */
package norvora.core.facade.struct;

public final class ProspectEmployerSearchKey extends
  norvora.util.type.struct.Struct<ProspectEmployerSearchKey> {
  /**
   * Search criteria
   */
  public norvora.core.sl.struct.ProspectEmployerSearchKey prospectEmployerSearchKey = new norvora.core.sl.struct.ProspectEmployerSearchKey();

  private static final long serialVersionUID = 579046462L;

}
