/*
 * Runs before a change to a screening business object is committed and checks that the screening
 * configuration's name code still exists in the SCREENINGNAMECODE code table. The configuration is
 * read by the numeric ID in the identifier's key. If the code is absent, an AppException naming
 * that table is thrown and propagates to the caller. The action and document arguments are not
 * used. A configuration that cannot be found passes without any check.
 */
package norvora.core.bom.impl;

import norvora.codetable.SCREENINGNAMECODE;
import norvora.core.sl.entity.fact.ScreeningConfigurationFactory;
import norvora.core.sl.entity.intf.ScreeningConfiguration;
import norvora.core.sl.entity.struct.ScreeningConfigurationDtls;
import norvora.core.sl.entity.struct.ScreeningConfigurationKey;
import norvora.message.GENERALADMIN;
import norvora.util.administration.fact.CodeTableAdminFactory;
import norvora.util.administration.intf.CodeTableAdmin;
import norvora.util.administration.struct.CodeTableAdminListAllItemsAndDefaultOut;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.PreCommitActionBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

import org.w3c.dom.Document;

public class ScreeningPreCommitActionBOMImpl extends
  BusinessObjectModuleImpl implements PreCommitActionBOM {

  /**
   * The constructor is protected, so this module can be created only from its own package or from
   * a subclass.
   */
  protected ScreeningPreCommitActionBOMImpl() {

    super(BusinessObjectConst.kScreeningsBOType, 4);
  }

  @Override
  public void preCommit(
    final BusinessObjectIdentifier boIdentifier,
    final String action, final Document document)
    throws AppException, InformationalException {

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final ScreeningConfiguration screeningConfigurationObj =
      ScreeningConfigurationFactory.newInstance();

    final ScreeningConfigurationKey screeningConfigurationKey =
      new ScreeningConfigurationKey();

    screeningConfigurationKey.screeningConfigID =
      Long.valueOf(boIdentifier.getBusinessObjectKey().toString());

    final ScreeningConfigurationDtls screeningConfigurationDtls =
      screeningConfigurationObj.read(nfIndicator,
        screeningConfigurationKey);

    if (!nfIndicator.isNotFound()) {

      final CodeTableAdmin codeTableAdminObj =
        CodeTableAdminFactory.newInstance();

      final CodeTableAdminListAllItemsAndDefaultOut screeningNameCodeTableItemList =
        codeTableAdminObj
          .listAllItems(SCREENINGNAMECODE.TABLENAME);

      boolean isCodeTableCodePresent = false;

      // Walks the table's items in order and stops at the first code equal to the stored name.
      for (int i = 0; i < screeningNameCodeTableItemList.dtls
        .size(); i++) {

        if (screeningConfigurationDtls.name
          .equals(screeningNameCodeTableItemList.dtls.get(
            i).code)) {

          isCodeTableCodePresent = true;
          break;
        }
      }
      // Reached with the flag still false only when no item code matched, including when the table
      // lists no items.
      if (!isCodeTableCodePresent) {
        throw new AppException(
          GENERALADMIN.ERR_XRV_CS_APPLY_FAILURE_DEPENDENT_BO)
            .arg(SCREENINGNAMECODE.TABLENAME);
      }
    }
  }
}
