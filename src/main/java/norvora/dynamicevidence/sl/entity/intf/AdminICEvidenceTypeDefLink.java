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
   * Operation insert: insert.
   */
  public void insert(AdminICEvidenceTypeDefLinkDtls entityDtlsObj)
    throws AppException, InformationalException;

  /**
   * Operation modify: modify.
   */
  public void modify(AdminICEvidenceTypeDefLinkKey adminICETDefLinkKey, AdminICEvidenceTypeDefLinkDtls entityDtlsObj)
    throws AppException, InformationalException;

  /**
   * Operation read: read.
   */
  public AdminICEvidenceTypeDefLinkDtls read(NotFoundIndicator nfIndicator, AdminICEvidenceTypeDefLinkKey adminICETDefLinkKey)
    throws AppException, InformationalException;

  /**
   * Operation searchByAdminICAndEvidenceTypeStatus: search by admin icand evidence type status.
   */
  public AdminICEvidenceTypeDefLinkDtlsList searchByAdminICAndEvidenceTypeStatus(SearchByAdminICAndEvidenceTypeStatusKey key)
    throws AppException, InformationalException;

}
