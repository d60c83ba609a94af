package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * list of IntegCaseActivityDtls
 *
 */
public final class IntegCaseActivityDtlsList extends Struct<IntegCaseActivityDtlsList> {

  /**
   * list of dtls
   */
  public final ValueList<IntegCaseActivityDtls> dtls = new ValueList<IntegCaseActivityDtls>(IntegCaseActivityDtls.class );

  /**
   * See this structure's class description.
   */
  private static final long serialVersionUID = -1443980024L;


}
