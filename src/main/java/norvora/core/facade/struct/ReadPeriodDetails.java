/*
 * Wraps one period control details value for display. The class and its field are deprecated, so
 * any code that compiles against them gets deprecation warnings.
 */
package norvora.core.facade.struct;

import norvora.core.struct.InsPeriodControlDtls;
import norvora.util.type.struct.Struct;

/**
 * Period reference for View presentation.
 */
@Deprecated
public final class ReadPeriodDetails extends Struct<ReadPeriodDetails> {

  public ReadPeriodDetails(){
  }
  @Deprecated
  public InsPeriodControlDtls insPeriodControlDtls = new InsPeriodControlDtls();

  private static final long serialVersionUID = 224610893L;

}
