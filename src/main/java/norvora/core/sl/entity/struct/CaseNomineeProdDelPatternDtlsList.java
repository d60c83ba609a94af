/*
 * Wraps a list of case nominee product delivery pattern detail records in one struct.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of details of CaseNomineeProdDelPatternDtls struct.
 */
public final class CaseNomineeProdDelPatternDtlsList
  extends Struct<CaseNomineeProdDelPatternDtlsList> {

  /**
   * Constructor
   */
  public CaseNomineeProdDelPatternDtlsList() {

    // Nothing else is set here: Java runs the dtls field initializer right after super(), so the
    // list is in place once the constructor ends.
    super();

  }

  /**
   * List of CaseNomineeProdDelPatternDtls
   */
  public final ValueList<norvora.core.sl.entity.struct.CaseNomineeProdDelPatternDtls> dtls = new ValueList<norvora.core.sl.entity.struct.CaseNomineeProdDelPatternDtls>(
      norvora.core.sl.entity.struct.CaseNomineeProdDelPatternDtls.class);

  /** serialVersionUID */
  private static final long serialVersionUID = -1862326242L;

}
