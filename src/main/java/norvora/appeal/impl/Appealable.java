package norvora.appeal.impl;

import norvora.codetable.impl.APPEALOBJECTTYPEEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;

/**
 * Implementations resolve an appeal object by its type and ID pair, so both methods should accept
 * the same combinations and agree on which object they describe.
 */
public interface Appealable {

  /**
   * Gets the home page URI for an object that is appealable.
   * 
   * @param appealObjectType One of the {@link norvora.codetable.APPEALOBJECTTYPE}
   * 
   * @param appealObjectID Object ID
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   * @return Home page URI.
   */
  public String getHomePageURI(APPEALOBJECTTYPEEntry appealObjectType,
    long appealObjectID) throws AppException, InformationalException;

  /**
   * Builds the description of the appealable object that the client wants to
   * appeal.
   * 
   * @param appealObjectType Appealable object type. This is a code table item
   * unique to the appealable object.
   * @param appealObjectID Appealable object ID.
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   * @return Localisable string describing the appealable object.
   */
  public LocalisableString getAppealObjectDescription(
    APPEALOBJECTTYPEEntry appealObjectType, long appealObjectID)
    throws AppException, InformationalException;
}
