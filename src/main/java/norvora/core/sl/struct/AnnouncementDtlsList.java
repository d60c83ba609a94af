package norvora.core.sl.struct;

/**
 * A list of announcements.
 *  
 */
public final class AnnouncementDtlsList
  extends
    norvora.util.type.struct.Struct<AnnouncementDtlsList> {


  //  ___________________________________________________________________________
  /**
   * Constructor
   */
  public AnnouncementDtlsList() {
    // The nested list struct is created after this call and starts empty.
    super();
  }
  
  /**
   * Returns a copy of a AnnouncementDtlsList object.
   * 
   * @return list
   */
  public norvora.core.sl.entity.struct.AnnouncementDtlsList list = new norvora.core.sl.entity.struct.AnnouncementDtlsList();

  /**
   * Keep this value fixed for serialization compatibility.
   */
  private static final long serialVersionUID = -1066810800L;

}
