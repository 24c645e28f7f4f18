package com.pritero.mensageiro;

public final class R {

    private R() {
    }

    public static final class color {
        public static int background = 2131034141;
        public static int background_secondary = 2131034146;
        public static int black = 2131034147;
        public static int black_overlay = 2131034148;
        public static int divider = 2131034220;
        public static int divider_light = 2131034221;
        public static int error = 2131034222;
        public static int info = 2131034229;
        public static int light_blue_600 = 2131034230;
        public static int light_blue_900 = 2131034231;
        public static int light_blue_A200 = 2131034232;
        public static int light_blue_A400 = 2131034233;
        public static int on_background = 2131034860;
        public static int on_primary = 2131034861;
        public static int on_secondary = 2131034862;
        public static int on_surface = 2131034863;
        public static int overlay_dark = 2131034864;
        public static int overlay_light = 2131034865;
        public static int overlay_medium = 2131034866;
        public static int primary = 2131034867;
        public static int primary_dark = 2131034868;
        public static int primary_light = 2131034871;
        public static int primary_variant = 2131034878;
        public static int purple_200 = 2131034879;
        public static int purple_500 = 2131034880;
        public static int purple_700 = 2131034881;
        public static int secondary = 2131034884;
        public static int secondary_light = 2131034885;
        public static int secondary_variant = 2131034890;
        public static int success = 2131034891;
        public static int surface = 2131034892;
        public static int surface_variant = 2131034893;
        public static int teal_200 = 2131034900;
        public static int teal_700 = 2131034901;
        public static int text_hint = 2131034902;
        public static int text_primary = 2131034903;
        public static int text_secondary = 2131034904;
        public static int warning = 2131034909;
        public static int white = 2131034910;

        private color() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131099729;
        public static int activity_vertical_margin = 2131099730;
        public static int button_height = 2131099734;
        public static int card_min_height = 2131099735;
        public static int content_max_width = 2131099747;
        public static int corner_radius_lg = 2131099748;
        public static int corner_radius_md = 2131099749;
        public static int corner_radius_sm = 2131099750;
        public static int corner_radius_xl = 2131099751;
        public static int corner_radius_xs = 2131099752;
        public static int dialog_max_width = 2131099802;
        public static int elevation_lg = 2131099805;
        public static int elevation_md = 2131099806;
        public static int elevation_sm = 2131099807;
        public static int elevation_xl = 2131099808;
        public static int elevation_xs = 2131099809;
        public static int fragment_horizontal_margin = 2131099813;
        public static int fragment_vertical_margin = 2131099814;
        public static int icon_size_lg = 2131099822;
        public static int icon_size_md = 2131099823;
        public static int icon_size_sm = 2131099824;
        public static int icon_size_xl = 2131099825;
        public static int icon_size_xs = 2131099826;
        public static int input_height = 2131099827;
        public static int spacing_lg = 2131100461;
        public static int spacing_md = 2131100462;
        public static int spacing_sm = 2131100463;
        public static int spacing_xl = 2131100464;
        public static int spacing_xs = 2131100465;
        public static int spacing_xxl = 2131100466;
        public static int text_size_body1 = 2131100467;
        public static int text_size_body2 = 2131100468;
        public static int text_size_caption = 2131100469;
        public static int text_size_headline = 2131100470;
        public static int text_size_medium = 2131100471;
        public static int text_size_subtitle = 2131100472;
        public static int text_size_title = 2131100473;
        public static int toolbar_height = 2131100474;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int button_primary = 2131165315;
        public static int card_background = 2131165316;
        public static int circle_background = 2131165317;
        public static int ic_arrow_forward = 2131165345;
        public static int ic_category = 2131165352;
        public static int ic_search = 2131165363;
        public static int splash = 2131165438;
        public static int splash_screen = 2131165439;

        private drawable() {
        }
    }

    public static final class id {
        public static int adView = 2131230790;
        public static int container = 2131230855;
        public static int content = 2131230856;
        public static int filtrar = 2131230919;
        public static int fragment_container = 2131230929;
        public static int listaSermoes = 2131230980;
        public static int lista_categoria = 2131230981;
        public static int lista_subcategoria = 2131230982;
        public static int mainDashboard = 2131230984;
        public static int progressBar = 2131231098;
        public static int toolbar = 2131231208;
        public static int txtNome = 2131231220;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_dashboard = 2131427356;
        public static int activity_splash = 2131427357;
        public static int fragment_lista_categoria = 2131427377;
        public static int fragment_lista_subcategoria = 2131427378;
        public static int fragment_write = 2131427379;
        public static int item_categoria = 2131427382;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int shared = 2131558401;

        private mipmap() {
        }
    }

    public static final class string {
        public static int abrir = 2131689499;
        public static int action_settings = 2131689500;
        public static int aguarde = 2131689501;
        public static int app_name = 2131689503;
        public static int botao_buscar = 2131689505;
        public static int buscar_hint = 2131689512;
        public static int buscar_placeholder = 2131689513;
        public static int carregando = 2131689521;
        public static int categorias_subtitulo = 2131689522;
        public static int categorias_titulo = 2131689523;
        public static int compartilhar = 2131689548;
        public static int dummy_button = 2131689553;
        public static int dummy_content = 2131689554;
        public static int empty_busca = 2131689555;
        public static int empty_busca_dica = 2131689556;
        public static int empty_categorias = 2131689557;
        public static int empty_sermoes = 2131689558;
        public static int erro_carregamento = 2131689559;
        public static int erro_conexao = 2131689560;
        public static int filtrar_resultados = 2131689569;
        public static int icone_busca = 2131689572;
        public static int icone_categoria = 2131689573;
        public static int icone_seta = 2131689574;
        public static int interstitial_ad_sample = 2131689577;
        public static int interstitial_ad_unit_id = 2131689578;
        public static int level_text = 2131689580;
        public static int limpar_busca = 2131689581;
        public static int navegar = 2131689742;
        public static int next_level = 2131689744;
        public static int start_level = 2131689777;
        public static int tentar_novamente = 2131689785;
        public static int title_activity_admob = 2131689786;
        public static int voltar = 2131689789;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131755019;
        public static int TextAppearance_SermoesAdventista_Body1 = 2131755534;
        public static int TextAppearance_SermoesAdventista_Body2 = 2131755535;
        public static int TextAppearance_SermoesAdventista_Caption = 2131755536;
        public static int TextAppearance_SermoesAdventista_Headline1 = 2131755537;
        public static int TextAppearance_SermoesAdventista_Headline2 = 2131755538;
        public static int ThemeOverlay_SermoesAdventista_FullscreenContainer = 2131755763;
        public static int Theme_SermoesAdventista = 2131755645;
        public static int Theme_SermoesAdventista_Button = 2131755646;
        public static int Theme_SermoesAdventista_Button_Outlined = 2131755647;
        public static int Theme_SermoesAdventista_Card = 2131755648;
        public static int Widget_SermoesAdventista = 2131756139;
        public static int Widget_SermoesAdventista_CategoryCard = 2131756140;
        public static int Widget_SermoesAdventista_Container = 2131756141;
        public static int Widget_SermoesAdventista_Container_Header = 2131756142;
        public static int Widget_SermoesAdventista_Divider = 2131756143;
        public static int Widget_SermoesAdventista_EmptyState = 2131756144;
        public static int Widget_SermoesAdventista_ImageView = 2131756145;
        public static int Widget_SermoesAdventista_ImageView_Avatar = 2131756146;
        public static int Widget_SermoesAdventista_ImageView_Icon = 2131756147;
        public static int Widget_SermoesAdventista_ListView = 2131756148;
        public static int Widget_SermoesAdventista_ProgressBar = 2131756149;
        public static int Widget_SermoesAdventista_TextInputLayout = 2131756150;
        public static int Widget_Theme_SermoesAdventista_ButtonBar_Fullscreen = 2131756152;

        private style() {
        }
    }

    public static final class styleable {
        public static int FullscreenAttrs_fullscreenBackgroundColor = 0;
        public static int FullscreenAttrs_fullscreenTextColor = 1;
        public static int[] FullscreenAttrs = {2130903568, 2130903569};

        private styleable() {
        }
    }

    public static final class attr {
        public static int fullscreenBackgroundColor = 2130903568;
        public static int fullscreenTextColor = 2130903569;

        private attr() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131886080;
        public static int data_extraction_rules = 2131886081;
        public static int network_security_config = 2131886084;

        private xml() {
        }
    }
}
