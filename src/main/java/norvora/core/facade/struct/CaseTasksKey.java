package norvora.core.facade.struct;

/**
 * Key for the tasks of a case.
 */
public final class CaseTasksKey extends
  norvora.util.type.struct.Struct<CaseTasksKey> {

  /**
   * caseTasksKey
   */
  public norvora.core.sl.struct.CaseTasksKey caseTasksKey = new norvora.core.sl.struct.CaseTasksKey();

  /**
   * Wraps the service-layer key of the same name; do not change the version.
   */
  private static final long serialVersionUID = 288592633L;
}
