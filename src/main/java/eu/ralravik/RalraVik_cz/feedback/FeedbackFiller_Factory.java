/*
 * Assembles FeedbackFiller from eleven collaborators: translation, text linking, toast display,
 * contact form sending, email and contact-form validation, config, the email manager, FAQ text
 * filling, navigation and the current user. The constructor only stores providers. get() resolves
 * each one once per call and forwards the values to newInstance, which calls the FeedbackFiller
 * constructor in the same order. create is a static wrapper around the constructor.
 */
package eu.ralravik.RalraVik_cz.feedback;

import eu.ralravik.RalraVik_cz.lsid.EmailValidator;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.net.ContactFormSender;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.UserEmailManager;
import eu.ralravik.RalraVik_cz.utils.settings.ContactUsValidator;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.RalraVik_cz.view.settings.FaqTextFiller;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.navigation.Navigator;

import javax.inject.Provider;

public final class FeedbackFiller_Factory implements Provider {
  private final Provider<Translate> translateProvider;

  private final Provider<TextLinker> textLinkerProvider;

  private final Provider<SharedToast> sharedToastProvider;

  private final Provider<ContactFormSender> contactFormSenderProvider;

  private final Provider<EmailValidator> emailValidatorProvider;

  private final Provider<Config> configProvider;

  private final Provider<UserEmailManager> userEmailManagerProvider;

  private final Provider<FaqTextFiller> faqTextFillerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ContactUsValidator> contactUsValidatorProvider;

  /**
   * The User provider is resolved on each get() call like the others. The FeedbackFiller therefore
   * receives whatever user object the provider returns at that moment, not one captured when the
   * factory was built.
   */
  private final Provider<User> userProvider;

  /**
   * Parameters arrive in the same order that newInstance and get() use. Adding a dependency means
   * updating the fields, this constructor, create, newInstance and get together; otherwise the
   * calls no longer line up and compilation fails.
   */
  public FeedbackFiller_Factory(Provider<Translate> translateProvider,
      Provider<TextLinker> textLinkerProvider, Provider<SharedToast> sharedToastProvider,
      Provider<ContactFormSender> contactFormSenderProvider,
      Provider<EmailValidator> emailValidatorProvider, Provider<Config> configProvider,
      Provider<UserEmailManager> userEmailManagerProvider,
      Provider<FaqTextFiller> faqTextFillerProvider, Provider<Navigator> navigatorProvider,
      Provider<ContactUsValidator> contactUsValidatorProvider, Provider<User> userProvider) {
    this.translateProvider = translateProvider;
    this.textLinkerProvider = textLinkerProvider;
    this.sharedToastProvider = sharedToastProvider;
    this.contactFormSenderProvider = contactFormSenderProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.configProvider = configProvider;
    this.userEmailManagerProvider = userEmailManagerProvider;
    this.faqTextFillerProvider = faqTextFillerProvider;
    this.navigatorProvider = navigatorProvider;
    this.contactUsValidatorProvider = contactUsValidatorProvider;
    this.userProvider = userProvider;
  }

  public static FeedbackFiller_Factory create(Provider<Translate> translateProvider,
      Provider<TextLinker> textLinkerProvider, Provider<SharedToast> sharedToastProvider,
      Provider<ContactFormSender> contactFormSenderProvider,
      Provider<EmailValidator> emailValidatorProvider, Provider<Config> configProvider,
      Provider<UserEmailManager> userEmailManagerProvider,
      Provider<FaqTextFiller> faqTextFillerProvider, Provider<Navigator> navigatorProvider,
      Provider<ContactUsValidator> contactUsValidatorProvider, Provider<User> userProvider) {
    return new FeedbackFiller_Factory(translateProvider, textLinkerProvider, sharedToastProvider, contactFormSenderProvider, emailValidatorProvider, configProvider, userEmailManagerProvider, faqTextFillerProvider, navigatorProvider, contactUsValidatorProvider, userProvider);
  }

  /**
   * Lets callers that already hold all eleven instances build a FeedbackFiller directly, bypassing
   * the providers.
   */
  public static FeedbackFiller newInstance(Translate translate, TextLinker textLinker,
      SharedToast sharedToast, ContactFormSender contactFormSender,
      EmailValidator emailValidator, Config config, UserEmailManager userEmailManager,
      FaqTextFiller faqTextFiller, Navigator navigator, ContactUsValidator contactUsValidator,
      User user) {
    return new FeedbackFiller(translate, textLinker, sharedToast, contactFormSender, emailValidator, config, userEmailManager, faqTextFiller, navigator, contactUsValidator, user);
  }

  @Override
  public FeedbackFiller get() {
    // Each call triggers eleven provider lookups and returns a new FeedbackFiller. Whether
    // collaborators are shared between fillers depends entirely on those providers.
    return newInstance(translateProvider.get(), textLinkerProvider.get(), sharedToastProvider.get(), contactFormSenderProvider.get(), emailValidatorProvider.get(), configProvider.get(), userEmailManagerProvider.get(), faqTextFillerProvider.get(), navigatorProvider.get(), contactUsValidatorProvider.get(), userProvider.get());
  }
}
