package norvora.core.sl.base;

/**
 * This is announcement for the home page of the application. Usually this set
 * of pages is used by the Superuser to log into the application. Once the user
 * is logged into the application, this set of pages is no more the home page of
 * the application, it then becomes the default page of the application.
 *
 */
public abstract class Announcement implements
  norvora.core.sl.intf.Announcement {

}
