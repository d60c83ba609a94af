/*
 * Facade struct holding one parameter-table list as a single string in paramTabList, which starts
 * empty rather than null.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * <P>
 * BO readMultiParam key structure.
 * </P>
 */
public final class ReadBatchParametersList
  extends
  Struct<ReadBatchParametersList> {

  /**
   * Marked non-mandatory in its domain definition, so callers may leave it empty.
   */
  @DomainDefinitionAnnotation(main = "PARAM_TAB_LIST", mandatory = false, base = "PARAM_TAB_LIST")
  public String paramTabList;

  private static final long serialVersionUID = -1726826593L;

  // Sole constructor
  public ReadBatchParametersList() {
    paramTabList = "";
  }
}
