/*
 * Provides per-entity read and upsert steps for the pod configuration business object. The append
 * methods read a PageConfig row and, if it is found, add its XML element to the body followed by
 * the element for its matching UserPageConfig row. A user page configuration is therefore exported
 * only alongside an existing page configuration. The upsert methods modify a row whose key already
 * exists, after first copying the stored versionNo into the incoming details, and insert the row
 * otherwise. Entity XML is built by the shared PodConfigurationBOHelper field.
 */
package norvora.core.bom.impl;

import norvora.cefwidgets.pods.podContainer.impl.PodContainerUserConfiguration;
import norvora.cefwidgets.sl.entity.fact.PageConfigFactory;
import norvora.cefwidgets.sl.entity.fact.UserPageConfigFactory;
import norvora.cefwidgets.sl.entity.intf.PageConfig;
import norvora.cefwidgets.sl.entity.intf.UserPageConfig;
import norvora.cefwidgets.sl.entity.struct.PageConfigDtls;
import norvora.cefwidgets.sl.entity.struct.PageConfigKey;
import norvora.cefwidgets.sl.entity.struct.UserPageConfigDtls;
import norvora.cefwidgets.sl.entity.struct.UserPageConfigKey;
import norvora.core.bom.util.impl.PodConfigurationBOHelper;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This class is a helper class for PodConfigurationReadAndUpsertBOMImpl
 * Methods to specifically handle each entity
 *
 */

public class PodConfigurationReadAndUpsertBOMHelper {

  /**
   * Shared by both append methods to turn a list of entity details into an XML element.
   */
  final PodConfigurationBOHelper bomHelper = new PodConfigurationBOHelper();

  // PageConfig Helper Methods
  public void appendPageConfig(Element boBody, PageConfigKey pageConfigKey,
    Document document) throws AppException, InformationalException {

    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    PageConfig pageConfigObj = PageConfigFactory.newInstance();

    pageConfigKey.pageConfigID = pageConfigKey.pageConfigID;

    PageConfigDtls pageConfigDtls =
      pageConfigObj.read(nfIndicator, pageConfigKey);

    // If the PageConfig row is missing, the body is left unchanged and no user page configuration
    // is looked up.
    if (!nfIndicator.isNotFound()) {
      // constructEntityXML takes a list, so the single row is wrapped in a one-element list.
      List<PageConfigDtls> pageConfigDtlsList = new ArrayList();
      pageConfigDtlsList.add(pageConfigDtls);

      // The element names "PageConfig" and "UserPageConfig" are the same strings that EntityName
      // in PodConfigurationReadAndUpsertBOMImpl resolves, so renaming one side breaks the match.
      boBody.appendChild(bomHelper.constructEntityXML(pageConfigDtlsList,
        "PageConfig",
        BusinessObjectConst.kPageConfigClass.getName(), document));

      // Append User Page Config
      appendUserPageConfig(boBody, pageConfigDtls, document);
    }
  }

  public void upsertPageConfig(PageConfigKey pageConfigKey,
    PageConfigDtls pageConfigDtls) throws AppException, InformationalException {

    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    PageConfig pageConfigobj = PageConfigFactory.newInstance();

    PageConfigDtls pageConfigDetails =
      pageConfigobj.read(nfIndicator, pageConfigKey);

    if (!nfIndicator.isNotFound()) {

      // The incoming details get the version currently stored, so modify is called with that
      // version rather than whatever versionNo the imported document carried.
      pageConfigDtls.versionNo = pageConfigDetails.versionNo;
      // Update page configuration
      pageConfigobj.modify(pageConfigKey, pageConfigDtls);

    } else {
      // On the insert path only the details are passed, so the pageConfigID inside pageConfigDtls
      // decides the new row's key, not pageConfigKey.
      pageConfigobj.insertPageConfig(pageConfigDtls);
    }
  }

  // UserPageConfig Helper Methods
  public void appendUserPageConfig(Element boBody,
    PageConfigDtls pageConfigDtls, Document document)
    throws AppException, InformationalException {

    PodContainerUserConfiguration userConfig =
      new PodContainerUserConfiguration();
    // The user page configuration is located by page ID and user role name, so a PageConfig whose
    // role name changes resolves to a different user page configuration.
    userConfig.read(pageConfigDtls.pageID, pageConfigDtls.userRoleName);

    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    UserPageConfigKey userPageConfigKey = new UserPageConfigKey();

    UserPageConfig userPageConfigObj = UserPageConfigFactory.newInstance();

    userPageConfigKey.userPageConfigID = userConfig.getUserPageConfigID();

    UserPageConfigDtls userPageConfigDtls =
      userPageConfigObj.read(nfIndicator, userPageConfigKey);

    // With no matching UserPageConfig row, nothing is appended and the body holds only the
    // PageConfig element.
    if (!nfIndicator.isNotFound()) {
      List<UserPageConfigDtls> userPageConfigList = new ArrayList();
      userPageConfigList.add(userPageConfigDtls);

      boBody.appendChild(bomHelper.constructEntityXML(userPageConfigList,
        "UserPageConfig",
        BusinessObjectConst.kUserPageConfigClass.getName(), document));
    }
  }

  public void upsertUserPageConfig(UserPageConfigKey userPageConfigKey,
    UserPageConfigDtls userPageConfigDtls)
    throws AppException, InformationalException {

    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    UserPageConfig userPageConfigObj = UserPageConfigFactory.newInstance();

    UserPageConfigDtls userPageConfigDetails =
      userPageConfigObj.read(nfIndicator, userPageConfigKey);

    if (!nfIndicator.isNotFound()) {

      // Same version handling as upsertPageConfig: the stored versionNo overrides the one in the
      // incoming details before modify.
      userPageConfigDtls.versionNo = userPageConfigDetails.versionNo;
      // Update user page configuration
      userPageConfigObj.modify(userPageConfigKey, userPageConfigDtls);

    } else {
      // As with PageConfig, the insert uses only the details object, so its own userPageConfigID
      // is the one used.
      userPageConfigObj.insertUserPageConfig(userPageConfigDtls);
    }
  }
}
