package norvora.core.facade.pdt.struct;

/**
 * Web service settings of a process: whether it is exposed as a web service and its callback
 * service.
 */
public final class WebserviceDetails
  extends norvora.util.type.struct.Struct<WebserviceDetails> {

  /** default constructor */
  public WebserviceDetails ()
  {
    // default initialisation
  }

  /** the name of the process with  web service properties */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_PROCESS_NAME", 
      mandatory = false, base = "PDT_PROCESS_NAME")

  public String processName = "";


  /** a flag indicating if a process is exposed as a web service. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_EXPOSE_PROCESS_AS_WEBSERVICE", 
      mandatory = false, base = "PDT_EXPOSE_PROCESS_AS_WEBSERVICE")

  public boolean exposeAsWebservice = false;


  /** called callback service name */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_CALLBACK_SERVICE", 
      mandatory = false, base = "PDT_CALLBACK_SERVICE")

  public String callbackService = "";


  /** The version number. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", 
      mandatory = false, base = "VERSION_NO")

  public int versionNo = 0;


  /**
   * Serialization identifier for this struct.
   */
  private static final long serialVersionUID = -2122926034L;
}
