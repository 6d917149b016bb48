/*
 * Binds the homepage layout to a section title and a theme object in the usual generated
 * data-binding way. The constructor maps the 53 views of the inflated tree into fields and links
 * two included layouts. Each setter records a dirty bit and asks for a rebind. executeBindings
 * later takes and clears those bits, works out texts and visibilities from the title and from the
 * theme's data, writes them to the views, and then runs both included bindings. The title decides
 * whether the floating action button shows and is passed to the banner include. The theme drives
 * the social icons, the footer and support labels, the maintenance message and the policy row.
 */
package p3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BannerBinding;
import app.binding.HomeThemeBinding;
import app.binding.LayoutMaintenanceBinding;
import app.viewbinding.BindingViewHelper;
import com.apps.durabet.R;
import com.apps.project5.helpers.custom_views.autoscroll.AutoScrollViewPager;
import com.apps.project5.network.model.ThemeData;
import com.skydoves.elasticviews.ElasticFloatingActionButton;
import app.util.StringUtils;

public final class HomepageFragmentBindingImpl extends HomeThemeBinding {
    /**
     * Describes where each included layout sits in the bindings array, which mapBindings uses to
     * inflate and bind them.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps resource ids of views that carry no binding tag to their slots in the bindings array,
     * here slots 17 to 52.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Binding of the included maintenance layout at slot 16. It receives the theme's maintenance
     * message as its title.
     */
    public final LayoutMaintenanceBinding mMaintenanceBinding;
    /**
     * Starts with every bit set. The constructor's call to invalidateAll replaces this with 8
     * before any binding runs.
     */
    public long mDirtyFlags = -1L;
    /**
     * Row at slot 11 that is shown only when the theme data turns amlPolicy on.
     */
    public final LinearLayout mLoginLayout;

    static {
        // The array has 53 slots: slot 0 is the root, and slots 1 to 52 hold tagged views, the two
        // includes and the id-mapped views.
        includedLayouts = new IncludedLayouts(53);
        // The maintenance layout goes inside the view at slot 1, and its binding is stored in slot
        // 16.
        includedLayouts.setIncludes(1, new String[]{"layout_maintenance"}, new int[]{16}, new int[]{R.layout.layout_maintenance});
        // The header layout goes inside the view at slot 2, and its binding is stored in slot 15,
        // which the super constructor receives as bannerInclude.
        includedLayouts.setIncludes(2, new String[]{"layout_homepage_header"}, new int[]{15}, new int[]{R.layout.layout_homepage_header});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.home_highlight_appbar, 17);
        viewIdMap.put(R.id.main_cl_fixtures, 18);
        viewIdMap.put(R.id.header_cl_news_title, 19);
        viewIdMap.put(R.id.header_ll_news, 20);
        viewIdMap.put(R.id.homepage_marquee_sports, 21);
        viewIdMap.put(R.id.homepage_rl_banners, 22);
        viewIdMap.put(R.id.homepage_vp_banners, 23);
        viewIdMap.put(R.id.homepage_ll_indicator_view, 24);
        viewIdMap.put(R.id.indicator_view, 25);
        viewIdMap.put(R.id.homepage_tv_top_banners_show_more, 26);
        viewIdMap.put(R.id.homepage_fl_login, 27);
        viewIdMap.put(R.id.homepage_ll_banners, 28);
        viewIdMap.put(R.id.homepage_tv_more_live_casino, 29);
        viewIdMap.put(R.id.homepage_vp_live_casino, 30);
        viewIdMap.put(R.id.homepage_rv_virtual_casino, 31);
        viewIdMap.put(R.id.homepage_rv_casinos, 32);
        viewIdMap.put(R.id.homepage_rv_fgames, 33);
        viewIdMap.put(R.id.homepage_rv_sports_list, 34);
        viewIdMap.put(R.id.homepage_ll_winners, 35);
        viewIdMap.put(R.id.homepage_vp_winners, 36);
        viewIdMap.put(R.id.homepage_ll_payment_method, 37);
        viewIdMap.put(R.id.homepage_rv_payments, 38);
        viewIdMap.put(R.id.login_cl_footer, 39);
        viewIdMap.put(R.id.login_cl_social, 40);
        viewIdMap.put(R.id.homepage_ll_ssl, 41);
        viewIdMap.put(R.id.login_ll_game_care, 42);
        viewIdMap.put(R.id.homepage_iv_eighteen_plus, 43);
        viewIdMap.put(R.id.homepage_iv_game_care, 44);
        viewIdMap.put(R.id.homepage_iv_game_therapy, 45);
        viewIdMap.put(R.id.login_ll_aml_policy, 46);
        viewIdMap.put(R.id.login_tv_about_us, 47);
        viewIdMap.put(R.id.login_tv_terms_conditions, 48);
        viewIdMap.put(R.id.login_tv_responsible_gaming, 49);
        viewIdMap.put(R.id.login_tv_kyc_policy, 50);
        viewIdMap.put(R.id.login_tv_aml_policy, 51);
        viewIdMap.put(R.id.login_ll_copyright, 52);
    }

    public HomepageFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills the array, so the private constructor can
        // cast slots by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, includedLayouts, viewIdMap));
    }

    private HomepageFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes must match the includedLayouts and viewIdMap tables above. A mismatch
        // yields a wrong cast or a null field.
        super(bindingComponent, root, (ConstraintLayout) bindings[1], (ElasticFloatingActionButton) bindings[13], (LinearLayout) bindings[28], (LinearLayout) bindings[24], (LinearLayout) bindings[2], (RelativeLayout) bindings[22], (BannerBinding) bindings[15], (RecyclerView) bindings[32], (RecyclerView) bindings[33], (RecyclerView) bindings[34], (RecyclerView) bindings[31], (TextView) bindings[26], (AutoScrollViewPager) bindings[23], (AutoScrollViewPager) bindings[30], (AutoScrollViewPager) bindings[36], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[9], (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[3], (ImageView) bindings[8], (TextView) bindings[12], (TextView) bindings[10]);
        // Clearing the tags that data binding used to find these views leaves them free for other
        // uses once their slots are filled.
        this.rootLayout.setTag((Object) null);
        this.fab.setTag((Object) null);
        this.thirdRow.setTag((Object) null);
        if (this.bannerInclude != null) {
            // Linking the parent lets a change inside the include request a rebind through this
            // binding.
            this.bannerInclude.mContainingBinding = this;
        }
        this.iconOne.setTag((Object) null);
        this.iconTwo.setTag((Object) null);
        this.iconThree.setTag((Object) null);
        this.iconFour.setTag((Object) null);
        this.iconFive.setTag((Object) null);
        this.iconSix.setTag((Object) null);
        this.iconSeven.setTag((Object) null);
        this.labelOne.setTag((Object) null);
        this.labelTwo.setTag((Object) null);
        ((CoordinatorLayout) bindings[0]).setTag((Object) null);
        this.mMaintenanceBinding = (LayoutMaintenanceBinding) bindings[16];
        if (this.mMaintenanceBinding != null) {
            this.mMaintenanceBinding.mContainingBinding = this;
        }
        this.mLoginLayout = (LinearLayout) bindings[11];
        this.mLoginLayout.setTag((Object) null);
        // Slot 14 is only set up when the layout actually produced a view for it.
        if (bindings[14] != null) {
            BindingViewHelper.init((View) bindings[14]);
        }
        // Storing the binding on the root lets it be looked up again from that view.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty and schedules the first full bind.
        invalidateAll();
    }

    // Dirty flag bits: 2 = section title, 4 = theme, 8 = invalidate all.
    @Override
    public final void executeBindings() {
        long j;
        // Taking and zeroing the flags under the lock means a setter called while this method runs
        // sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String sectionTitle = this.sectionTitle;
        ThemeData themeData = this.theme;
        // 0xa is title (2) or invalidate-all (8). The title is only re-read when one of them is
        // pending.
        long titleDirty = 0xaL & j;
        boolean isFirstBrand;
        if (titleDirty != 0L) {
            if (sectionTitle != null) {
                // A null title counts as no match, so the fab ends up hidden.
                isFirstBrand = sectionTitle.equalsIgnoreCase("Brightbay");
            } else {
                isFirstBrand = false;
            }
            if (titleDirty != 0L) {
                if (isFirstBrand) {
                    j |= 0x800000L;
                } else {
                    j |= 0x400000L;
                }
            }
        } else {
            isFirstBrand = false;
        }
        String youtubeLink = null;
        // 0xc is theme (4) or invalidate-all (8). A null theme, or a theme without data, is
        // treated like data whose links and messages are all null.
        long themeDirty = 0xcL & j;
        String supportLabel;
        int facebookVisibility;
        int instagramVisibility;
        String footerMsg;
        int twitterVisibility;
        int newsVisibility;
        int telegramVisibility;
        int youtubeVisibility;
        int footerVisibility;
        int whatsappVisibility;
        String maintenancemsg;
        int amlPolicyVisibility;
        int supportVisibility;
        if (themeDirty != 0L) {
            ThemeData.Data data;
            if (themeData != null) {
                data = themeData.data;
            } else {
                data = null;
            }
            String supportNum;
            String whatsappLink;
            String instagramLink;
            String facebookLink;
            String newsLink;
            boolean amlPolicy;
            String telegramLink;
            String twitterLink;
            if (data != null) {
                youtubeLink = data.youtubeLink;
                twitterLink = data.twitterLink;
                supportNum = data.supportNum;
                whatsappLink = data.whatsappLink;
                maintenancemsg = data.maintenancemsg;
                instagramLink = data.instagramLink;
                facebookLink = data.facebookLink;
                newsLink = data.newsLink;
                footerMsg = data.footerMsg;
                telegramLink = data.telegramLink;
                amlPolicy = data.amlPolicy;
            } else {
                amlPolicy = false;
                twitterLink = null;
                telegramLink = null;
                supportNum = null;
                whatsappLink = null;
                footerMsg = null;
                instagramLink = null;
                facebookLink = null;
                newsLink = null;
                maintenancemsg = null;
            }
            if (themeDirty != 0L) {
                j |= amlPolicy ? 33554432L : 16777216L;
            }
            // Only a link equal to the empty string counts as empty. A null link leaves its flag
            // false, so its icon stays visible.
            boolean youtubeLinkEmpty = youtubeLink != null ? youtubeLink.equalsIgnoreCase("") : false;
            boolean twitterLinkEmpty = twitterLink != null ? twitterLink.equalsIgnoreCase("") : false;
            // The result becomes the text of the second label, whose visibility depends only on
            // whether supportNum is the empty string.
            supportLabel = StringUtils.formatLabel("24X7 Support: ", supportNum);
            // 0 is View.VISIBLE and 8 is View.GONE. With no data, amlPolicy is false and the
            // policy row is hidden.
            amlPolicyVisibility = amlPolicy ? 0 : 8;
            boolean supportNumEmpty;
            if (supportNum != null) {
                supportNumEmpty = supportNum.equalsIgnoreCase("");
            } else {
                supportNumEmpty = false;
            }
            if ((j & 0xcL) != 0L) {
                j |= supportNumEmpty ? 524288L : 262144L;
            }
            boolean whatsappLinkEmpty = whatsappLink != null ? whatsappLink.equalsIgnoreCase("") : false;
            boolean instagramLinkEmpty = instagramLink != null ? instagramLink.equalsIgnoreCase("") : false;
            boolean facebookLinkEmpty = facebookLink != null ? facebookLink.equalsIgnoreCase("") : false;
            boolean newsLinkEmpty = newsLink != null ? newsLink.equalsIgnoreCase("") : false;
            boolean footerMsgEmpty;
            if (footerMsg != null) {
                footerMsgEmpty = footerMsg.equalsIgnoreCase("");
            } else {
                footerMsgEmpty = false;
            }
            if ((j & 0xcL) != 0L) {
                j |= footerMsgEmpty ? 32L : 16L;
            }
            boolean telegramLinkEmpty = telegramLink != null ? telegramLink.equalsIgnoreCase("") : false;
            boolean showYoutube = !youtubeLinkEmpty;
            boolean showTwitter = !twitterLinkEmpty;
            if (supportNumEmpty) {
                supportVisibility = 8;
            } else {
                supportVisibility = 0;
            }
            boolean showWhatsapp = !whatsappLinkEmpty;
            boolean showInstagram = !instagramLinkEmpty;
            boolean showFacebook = !facebookLinkEmpty;
            boolean showNews = !newsLinkEmpty;
            // The footer label hides only when the footer message is the empty string. A null
            // message still leaves it visible, with null text.
            footerVisibility = footerMsgEmpty ? 8 : 0;
            boolean showTelegram = !telegramLinkEmpty;
            if ((j & 0xcL) != 0L) {
                j |= showYoutube ? 8192L : 4096L;
            }
            if ((j & 0xcL) != 0L) {
                j |= showTwitter ? 2048L : 1024L;
            }
            if ((j & 0xcL) != 0L) {
                j |= showWhatsapp ? 131072L : 65536L;
            }
            if ((j & 0xcL) != 0L) {
                j |= showInstagram ? 134217728L : 67108864L;
            }
            if ((j & 0xcL) != 0L) {
                j |= showFacebook ? 512L : 256L;
            }
            if ((j & 0xcL) != 0L) {
                j |= showNews ? 128L : 64L;
            }
            if ((j & 0xcL) != 0L) {
                j |= showTelegram ? 2097152L : 1048576L;
            }
            // Each icon follows its own link. For example, facebookLink "" gives showFacebook
            // false and visibility 8, while a null facebookLink gives 0.
            facebookVisibility = showFacebook ? 0 : 8;
            instagramVisibility = showInstagram ? 0 : 8;
            twitterVisibility = showTwitter ? 0 : 8;
            newsVisibility = showNews ? 0 : 8;
            telegramVisibility = showTelegram ? 0 : 8;
            youtubeVisibility = showYoutube ? 0 : 8;
            whatsappVisibility = showWhatsapp ? 0 : 8;
        } else {
            // These defaults never reach the views, because every theme-driven update below is
            // guarded by the same 0xc test.
            twitterVisibility = 0;
            telegramVisibility = 0;
            whatsappVisibility = 0;
            supportLabel = null;
            maintenancemsg = null;
            supportVisibility = 0;
            newsVisibility = 0;
            youtubeVisibility = 0;
            instagramVisibility = 0;
            facebookVisibility = 0;
            amlPolicyVisibility = 0;
            footerMsg = null;
            footerVisibility = 0;
        }
        boolean isKnownBrand;
        // Bit 0x400000 is set only when the title was checked and did not match the first name.
        // For example, a title that matches the first name sets 0x800000 instead, skips this
        // second comparison, and is then forced true below.
        if ((j & 0x400000L) != 0L && sectionTitle != null) {
            isKnownBrand = sectionTitle.equalsIgnoreCase("Northpeak");
        } else {
            isKnownBrand = false;
        }
        long brandDirty = j & 0xaL;
        int mainVisibility;
        if (brandDirty != 0L) {
            // A match on the first name forces the brand flag true, so the fab is shown when the
            // title matches either name ignoring case, and hidden otherwise.
            if (isFirstBrand) {
                isKnownBrand = true;
            }
            if (brandDirty != 0L) {
                j |= isKnownBrand ? 32768L : 16384L;
            }
            // Shown only for either of the two brand names
            if (!isKnownBrand) {
                mainVisibility = 8;
            } else {
                mainVisibility = 0;
            }
        } else {
            // Never applied, since the fab update is guarded by the same 0xa test.
            mainVisibility = 0;
        }
        if ((j & 0xaL) != 0L) {
            this.fab.setVisibility(mainVisibility);
            // The banner include gets the raw title, which may be null, whenever the title or
            // everything is dirty.
            this.bannerInclude.setSectionTitle(sectionTitle);
        }
        if ((j & 0xcL) != 0L) {
            // The banner include also receives the whole theme, including a null theme.
            this.bannerInclude.setTheme(themeData);
            this.iconOne.setVisibility(facebookVisibility);
            this.iconTwo.setVisibility(instagramVisibility);
            this.iconThree.setVisibility(newsVisibility);
            this.iconFour.setVisibility(telegramVisibility);
            this.iconFive.setVisibility(twitterVisibility);
            this.iconSix.setVisibility(whatsappVisibility);
            this.iconSeven.setVisibility(youtubeVisibility);
            TextViewBindingAdapter.setText(this.labelOne, footerMsg);
            this.labelOne.setVisibility(footerVisibility);
            TextViewBindingAdapter.setText(this.labelTwo, supportLabel);
            this.labelTwo.setVisibility(supportVisibility);
            // The maintenance include takes the message as its title, and it is bound when
            // executeBindingsOn runs below.
            this.mMaintenanceBinding.setTitle(maintenancemsg);
            this.mLoginLayout.setVisibility(amlPolicyVisibility);
        }
        // Included bindings run after their setters above, so they bind with the values just
        // pushed in.
        executeBindingsOn(this.bannerInclude);
        executeBindingsOn(this.mMaintenanceBinding);
    }

    @Override
    public final void setSectionTitle(String sectionTitle) {
        // The field is assigned before the dirty bit is set, so a pass triggered by that bit reads
        // the new value.
        this.sectionTitle = sectionTitle;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // notifyChange informs observers of this binding, and requestRebind schedules
        // executeBindings rather than running it here.
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setTheme(ThemeData theme) {
        // Same order as setSectionTitle, but with bit 4, which the 0xc test in executeBindings
        // picks up.
        this.theme = theme;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own dirty bits are checked first, and each include is then asked in turn, so a
            // pending change in either include also counts.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.bannerInclude.hasPendingBindings()) {
            return true;
        }
        if (this.mMaintenanceBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: bit 8 alone satisfies both the 0xa and the 0xc
            // tests, so the next pass refreshes every binding.
            this.mDirtyFlags = 8;
        }
        // Includes are invalidated too, because executeBindings only passes them new values and
        // relies on their own flags for their views.
        this.bannerInclude.invalidateAll();
        this.mMaintenanceBinding.invalidateAll();
        super.requestRebind();
    }
}
