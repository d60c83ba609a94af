package norvora.core.facade.struct;

/**
 * The structure with one instance of a key which contains the case key to be
 * queried
 */
public final class ResolveIntegratedCaseKey extends
  norvora.util.type.struct.Struct<ResolveIntegratedCaseKey> {
  /**
   * Taken from norvora.core.struct, not from the service-layer package.
   */
  public norvora.core.struct.CaseKey caseKey;

  private static final long serialVersionUID = 949812025L;

  /**
   * Default constructor.
   */
  public ResolveIntegratedCaseKey() {

    // Created eagerly so caseKey is never null.
    this.caseKey = new norvora.core.struct.CaseKey();
  }
}
