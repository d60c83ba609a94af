package norvora.core.sl.struct;

/**
 * Displays generic details of an announcement.
 *  
 */
public final class AnnouncementDtls
  extends
    norvora.util.type.struct.Struct<AnnouncementDtls> {

  //  ___________________________________________________________________________
  /**
   * Constructor
   */
  public AnnouncementDtls() {
    // The nested dtls struct is created after this call, so it is never null on a new instance.
    super();
  }
  
  /**
   * Returns a copy of a AnnouncementDtls object.
   * 
   * @return dtls
   */
  public norvora.core.sl.entity.struct.AnnouncementDtls dtls = new norvora.core.sl.entity.struct.AnnouncementDtls();

  /**
   * Keep this value fixed for serialization compatibility.
   */
  private static final long serialVersionUID = -1880679975L;

}
