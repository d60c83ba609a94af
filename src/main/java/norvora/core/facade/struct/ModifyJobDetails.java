/*
 * Pairs service-layer job details with the entity-layer JobKey. Both are written fully qualified
 * and built when their fields are initialised.
 */
package norvora.core.facade.struct;

public final class ModifyJobDetails extends
  norvora.util.type.struct.Struct<ModifyJobDetails> {
  
  public norvora.core.sl.struct.JobDetails jobDetails = new norvora.core.sl.struct.JobDetails();

  public norvora.core.sl.entity.struct.JobKey jobKey = new norvora.core.sl.entity.struct.JobKey();

  private final static long serialVersionUID = -682615496L;

} // norvora.core.facade.struct.ModifyJobDetails
