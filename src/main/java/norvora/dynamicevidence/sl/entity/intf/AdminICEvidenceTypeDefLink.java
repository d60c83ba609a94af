package norvora.dynamicevidence.sl.entity.intf;

import norvora.dynamicevidence.sl.entity.struct.AdminICEvidenceTypeDefLinkDtls;
import norvora.dynamicevidence.sl.entity.struct.AdminICEvidenceTypeDefLinkDtlsList;
import norvora.dynamicevidence.sl.entity.struct.AdminICEvidenceTypeDefLinkKey;
import norvora.dynamicevidence.sl.entity.struct.SearchByAdminICAndEvidenceTypeStatusKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Business interface <code>AdminICEvidenceTypeDefLink</code>.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface AdminICEvidenceTypeDefLink {

  /**
   * Insert.
   */
  public void insert(AdminICEvidenceTypeDefLinkDtls entityDtlsObj)
    throws AppException, InformationalException;

  /**
   * Modify.
   */
  public void modify(AdminICEvidenceTypeDefLinkKey adminICETDefLinkKey, AdminICEvidenceTypeDefLinkDtls entityDtlsObj)
    throws AppException, InformationalException;

  /**
   * Read.
   */
  public AdminICEvidenceTypeDefLinkDtls read(NotFoundIndicator nfIndicator, AdminICEvidenceTypeDefLinkKey adminICETDefLinkKey)
    throws AppException, InformationalException;

  /**
   * Search by admin IC and evidence type status.
   */
  public AdminICEvidenceTypeDefLinkDtlsList searchByAdminICAndEvidenceTypeStatus(SearchByAdminICAndEvidenceTypeStatusKey key)
    throws AppException, InformationalException;

}
