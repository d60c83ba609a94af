/*
 * Wraps the service-layer list of announcement details in a single list field, which is created at
 * declaration and so is not null on a new instance.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class AnnouncementDtlsList extends Struct<AnnouncementDtlsList>{
  
  /** List of announcement details */
  public norvora.core.sl.struct.AnnouncementDtlsList list = 
    new norvora.core.sl.struct.AnnouncementDtlsList();
  
  public AnnouncementDtlsList()
  {
  }
  
  private static final long serialVersionUID = -1129862447L;
}
