/*
 * Service layer for evidence screens that hands each call to a new entity instance from
 * EvidenceScreenFactory, unwrapping the key and details fields of the incoming struct. The list,
 * read and three get methods copy entity results into new service return structs, while cancel,
 * create and the three modify methods return nothing. The three get methods run the same
 * readPageIDByTypesNodeDateAndRelatedID lookup and differ only in the wrapper struct they fill.
 */
package norvora.core.sl.impl;

import norvora.core.sl.entity.fact.EvidenceScreenFactory;
import norvora.core.sl.entity.struct.EvidenceScreenDetailsList;
import norvora.core.sl.entity.struct.EvidenceScreenKey;
import norvora.core.sl.entity.struct.ListEvidenceScreenByRelatedIDAndEvidenceLevelKey;
import norvora.core.sl.entity.struct.ReadEvidencePageDetails;
import norvora.core.sl.struct.CancelEvidenceScreenDetails;
import norvora.core.sl.struct.CreateEvidenceScreenDetails;
import norvora.core.sl.struct.GetEvidenceGroupPageDetails;
import norvora.core.sl.struct.GetEvidenceGroupPageKey_sl;
import norvora.core.sl.struct.GetEvidencePageDetails;
import norvora.core.sl.struct.GetEvidencePageKey_sl;
import norvora.core.sl.struct.GetSiteMapDetails;
import norvora.core.sl.struct.GetSiteMapKey_sl;
import norvora.core.sl.struct.ListEvidenceScreenDetails;
import norvora.core.sl.struct.ListEvidenceScreenKey;
import norvora.core.sl.struct.ModifyEvidenceGroupPageDetails;
import norvora.core.sl.struct.ModifyEvidencePageDetails;
import norvora.core.sl.struct.ModifySiteMapDetails;
import norvora.core.sl.struct.ReadEvidenceScreenDetails;
import norvora.core.sl.struct.ReadEvidenceScreenKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public abstract class EvidenceScreen extends
  norvora.core.sl.base.EvidenceScreen {

  @Override
  public void cancel(CancelEvidenceScreenDetails details)
    throws AppException, InformationalException {

    norvora.core.sl.entity.intf.EvidenceScreen evidenceScreenObj =
      EvidenceScreenFactory.newInstance();

    // The request's key and details are passed to the entity cancel unchanged.
    evidenceScreenObj.cancel(details.key,
      details.details);

  }

  @Override
  public void create(CreateEvidenceScreenDetails details)
    throws AppException, InformationalException {

    norvora.core.sl.entity.intf.EvidenceScreen evidenceScreenObj =
      EvidenceScreenFactory.newInstance();

    // Only the dtls of the request reach insert, and nothing is returned, so callers get no
    // generated ID from this method.
    evidenceScreenObj.insert(details.dtls);
  }

  @Override
  public ListEvidenceScreenDetails list(ListEvidenceScreenKey key)
    throws AppException, InformationalException {

    ListEvidenceScreenDetails listEvidenceScreenDetails = new ListEvidenceScreenDetails();

    norvora.core.sl.entity.intf.EvidenceScreen evidenceScreenObj =
      EvidenceScreenFactory.newInstance();

    // The entity search key is built from key.key; evidenceLevel and relatedID are the only
    // criteria.
    ListEvidenceScreenByRelatedIDAndEvidenceLevelKey listEvidenceScreenByRelatedIDAndEvidenceLevelKey =
      new ListEvidenceScreenByRelatedIDAndEvidenceLevelKey();

    listEvidenceScreenByRelatedIDAndEvidenceLevelKey.evidenceLevel =
      key.key.evidenceLevel;

    listEvidenceScreenByRelatedIDAndEvidenceLevelKey.relatedID =
      key.key.relatedID;

    EvidenceScreenDetailsList evidenceScreenDetailsList =
      evidenceScreenObj.searchByRelatedIDAndEvidenceLevel(listEvidenceScreenByRelatedIDAndEvidenceLevelKey);

    // The found rows are appended to the list of the new return struct, so a search with no
    // matches returns an empty list.
    listEvidenceScreenDetails.detailsList.dtls.addAll(evidenceScreenDetailsList.dtls);

    return listEvidenceScreenDetails;
  }

  @Override
  public void modifyEvidenceGroupPage(
    ModifyEvidenceGroupPageDetails details)
    throws AppException, InformationalException {

    norvora.core.sl.entity.intf.EvidenceScreen evidenceScreenObj =
      EvidenceScreenFactory.newInstance();

    // Each modify method passes the request's key and details to the entity method of the same
    // name without checks.
    evidenceScreenObj.modifyEvidenceGroupPage(details.key, details.details);

  }

  @Override
  public void modifyEvidencePage(ModifyEvidencePageDetails details)
    throws AppException, InformationalException {

    norvora.core.sl.entity.intf.EvidenceScreen evidenceScreenObj =
      EvidenceScreenFactory.newInstance();

    evidenceScreenObj.modifyEvidencePage(details.key, details.details);

  }

  @Override
  public void modifySiteMap(ModifySiteMapDetails details)
    throws AppException, InformationalException {

    norvora.core.sl.entity.intf.EvidenceScreen evidenceScreenObj =
      EvidenceScreenFactory.newInstance();

    evidenceScreenObj.modifySiteMap(details.key, details.details);

  }

  @Override
  public ReadEvidenceScreenDetails readEvidenceScreenDetails(
    ReadEvidenceScreenKey key)
    throws AppException, InformationalException {

    ReadEvidenceScreenDetails readEvidenceScreenDetails = new ReadEvidenceScreenDetails();

    norvora.core.sl.entity.intf.EvidenceScreen evidenceScreenObj =
      EvidenceScreenFactory.newInstance();

    // Only the evidenceScreenID of the incoming key is copied into the entity key.
    EvidenceScreenKey evidenceScreenKey = new EvidenceScreenKey();

    evidenceScreenKey.evidenceScreenID = key.key.evidenceScreenID;

    // assign fills the return struct's details from the entity read result.
    readEvidenceScreenDetails.details.assign(evidenceScreenObj.readEvidenceScreenDetails(evidenceScreenKey));

    return readEvidenceScreenDetails;
  }

  @Override
  public GetEvidenceGroupPageDetails getEvidenceGroupPage(
    GetEvidenceGroupPageKey_sl key)
    throws AppException, InformationalException {

    GetEvidenceGroupPageDetails getEvidenceGroupPageDetails =
      new GetEvidenceGroupPageDetails();

    norvora.core.sl.entity.intf.EvidenceScreen evidenceScreenObj =
      EvidenceScreenFactory.newInstance();

    // Same page lookup as getEvidencePage and getSiteMap, with key.key passed straight through.
    ReadEvidencePageDetails readEvidencePageDetails =
      evidenceScreenObj.readPageIDByTypesNodeDateAndRelatedID(key.key);

    getEvidenceGroupPageDetails.dtls.assign(readEvidencePageDetails);

    return getEvidenceGroupPageDetails;
  }

  @Override
  public GetEvidencePageDetails getEvidencePage(GetEvidencePageKey_sl key)
    throws AppException, InformationalException {

    GetEvidencePageDetails getEvidencePageDetails =
      new GetEvidencePageDetails();

    norvora.core.sl.entity.intf.EvidenceScreen evidenceScreenObj =
      EvidenceScreenFactory.newInstance();

    // Identical lookup to getEvidenceGroupPage; only the return wrapper type differs.
    ReadEvidencePageDetails readEvidencePageDetails =
      evidenceScreenObj.readPageIDByTypesNodeDateAndRelatedID(key.key);

    getEvidencePageDetails.dtls.assign(readEvidencePageDetails);

    return getEvidencePageDetails;
  }

  @Override
  public GetSiteMapDetails getSiteMap(GetSiteMapKey_sl key)
    throws AppException, InformationalException {

    GetSiteMapDetails getSiteMapDetails = new GetSiteMapDetails();

    norvora.core.sl.entity.intf.EvidenceScreen evidenceScreenObj =
      EvidenceScreenFactory.newInstance();

    // Identical lookup again; the result is copied into the site map wrapper.
    ReadEvidencePageDetails readEvidencePageDetails =
      evidenceScreenObj.readPageIDByTypesNodeDateAndRelatedID(key.key);

    getSiteMapDetails.dtls.assign(readEvidencePageDetails);

    return getSiteMapDetails;
  }

}
