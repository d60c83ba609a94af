package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * list of IntegClientCaseActivityDtls
 *
 */
public final class IntegClientCaseActivityList extends Struct<IntegClientCaseActivityList> {

  /**
   * list of dtls
   */
  public final ValueList<IntegClientCaseActivityDtls> dtls = new ValueList<IntegClientCaseActivityDtls>(IntegClientCaseActivityDtls.class );

  /**
   * See this structure's class description.
   */
  private static final long serialVersionUID = 1633879166L;


}
