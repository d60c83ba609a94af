/*
 * Deletes a pod configuration business object in two steps. It first reads the PageConfig row
 * whose ID comes from the identifier's key. If that row exists, it removes the matching
 * UserPageConfig row and then the PageConfig row itself. The user page configuration is found
 * through PodContainerUserConfiguration from the page ID and role name of the PageConfig row, so
 * the page row must be read before it is removed.
 */
package norvora.core.bom.impl;

import norvora.cefwidgets.pods.podContainer.impl.PodContainerUserConfiguration;
import norvora.cefwidgets.sl.entity.fact.PageConfigFactory;
import norvora.cefwidgets.sl.entity.fact.UserPageConfigFactory;
import norvora.cefwidgets.sl.entity.intf.PageConfig;
import norvora.cefwidgets.sl.entity.intf.UserPageConfig;
import norvora.cefwidgets.sl.entity.struct.PageConfigDtls;
import norvora.cefwidgets.sl.entity.struct.PageConfigKey;
import norvora.cefwidgets.sl.entity.struct.UserPageConfigKey;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DeleteBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

import org.w3c.dom.Document;

/**
 * This class deletes a pod configuration together with its user page
 * configuration.
 *
 */

public class PodConfigurationDeleteBOMImpl extends BusinessObjectModuleImpl implements DeleteBOM {

  public PodConfigurationDeleteBOMImpl() {
    super(BusinessObjectConst.kPodConfigurationProductBOType, 4);
  }

  @Override
  public void delete(BusinessObjectIdentifier boIdentifier,
    Document boDocument) throws AppException, InformationalException {

    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    PageConfigKey pageConfigKey = new PageConfigKey();
    PageConfig pageConfigObj = PageConfigFactory.newInstance();

    // The business object key must hold the numeric page config ID as text; a non-numeric key
    // makes Long.valueOf throw NumberFormatException before any read happens.
    pageConfigKey.pageConfigID = Long
      .valueOf(boIdentifier.getBusinessObjectKey().toString());

    PageConfigDtls pageConfigDtls =
      pageConfigObj.read(nfIndicator, pageConfigKey);

    // When no PageConfig row matches, nothing is deleted and no error is raised, so deleting an
    // already absent configuration is a no-op.
    if (!nfIndicator.isNotFound()) {
      // Remove User Page Configuration
      deleteUserPageConfig(pageConfigDtls);

      // Remove the Page Configuration
      pageConfigObj.remove(pageConfigKey);
    }
  }

  /**
   * Looks up the user page configuration by the page's ID and user role name rather than by a
   * stored key, then removes it only if a row with the resulting ID is found.
   */
  public void deleteUserPageConfig(PageConfigDtls pageConfigDtls)
    throws AppException, InformationalException {

    PodContainerUserConfiguration userConfig =
      new PodContainerUserConfiguration();

    userConfig.read(pageConfigDtls.pageID, pageConfigDtls.userRoleName);

    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    UserPageConfig userPageConfigObj = UserPageConfigFactory.newInstance();
    UserPageConfigKey userPageConfigKey = new UserPageConfigKey();

    userPageConfigKey.userPageConfigID = userConfig.getUserPageConfigID();

    userPageConfigObj.read(nfIndicator, userPageConfigKey);

    // A missing UserPageConfig row is skipped quietly, so the caller still goes on to remove the
    // PageConfig row.
    if (!nfIndicator.isNotFound()) {
      userPageConfigObj.remove(userPageConfigKey);
    }
  }
}
