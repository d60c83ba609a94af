/*
 * Declares the evidence capture screen process as a set of independent calls, each taking one
 * struct and returning either a details struct or nothing. Screens are created, listed, read and
 * cancelled as a whole. The site map, evidence group page and evidence page each have a matching
 * modify and get pair, and each get takes its own _sl key struct. Every operation declares both
 * AppException and InformationalException, so callers must handle or propagate both.
 */
package norvora.core.sl.intf;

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
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Interface for the evidence capture screen business process.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface EvidenceScreen {

  /**
   * Returns nothing, so the caller gets no key for the new screen from this call.
   */
  public void create(CreateEvidenceScreenDetails details) throws AppException,
    InformationalException;

  /**
   * Pairs with getSiteMap: changes made here are read back through that method's key struct.
   */
  public void modifySiteMap(ModifySiteMapDetails details) throws AppException,
    InformationalException;

  /**
   * Reads a set of screens picked out by the key, while readEvidenceScreenDetails reads a single
   * one.
   */
  public ListEvidenceScreenDetails list(ListEvidenceScreenKey key)
    throws AppException, InformationalException;

  public ReadEvidenceScreenDetails readEvidenceScreenDetails(
    ReadEvidenceScreenKey key) throws AppException, InformationalException;

  public void cancel(CancelEvidenceScreenDetails details)
    throws AppException, InformationalException;

  public void modifyEvidenceGroupPage(ModifyEvidenceGroupPageDetails details)
    throws AppException, InformationalException;

  public void modifyEvidencePage(ModifyEvidencePageDetails details)
    throws AppException, InformationalException;

  /**
   * Takes the _sl key variant of the group page key, as do the other two page getters.
   */
  public GetEvidenceGroupPageDetails getEvidenceGroupPage(
    GetEvidenceGroupPageKey_sl key) throws AppException,
    InformationalException;

  public GetEvidencePageDetails getEvidencePage(GetEvidencePageKey_sl key)
    throws AppException, InformationalException;

  public GetSiteMapDetails getSiteMap(GetSiteMapKey_sl key)
    throws AppException, InformationalException;

}
