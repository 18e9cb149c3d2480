/*
 * Shows one news item full screen from values passed as intent extras: a title, a short
 * description, a numeric category and an image URL. onCreate inflates the view binding, wires the
 * toolbar back arrow and reads the extras. It then fills in the title, a longer body text and a
 * category label, and loads the image with Glide using placeholder and error drawables. The body
 * text comes from generateDetailedDescription. It picks a fixed article when the title contains a
 * known keyword, and otherwise builds a generic article from the description and category. The
 * companion object's keys are the contract with whatever starts this activity.
 */
package com.albevex.kbtwo.detail

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.albevex.kbtwo.R
import com.albevex.kbtwo.databinding.ActivityWikiDetailBinding

class DetailActivity : AppCompatActivity() {
    
    /**
     * Assigned in onCreate before setContentView; reading it earlier throws, since a lateinit
     * property has no default value.
     */
    private lateinit var binding: ActivityWikiDetailBinding
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // Setup status bar
        statusBarColor(ContextCompat.getColor(this, R.color.bg_main))
        darkMode(false)
        // The binding must exist before setContentView and before the toolbar and text views below
        // are touched.
        binding = ActivityWikiDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        
        // The toolbar must become the support action bar first, or the up arrow enabled on the
        // next line has nowhere to appear.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        
        // Tapping the up arrow acts like the system back button and closes this screen rather than
        // opening a parent screen.
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        
        // Get data from intent
        // Missing extras fall back to "" for strings and 0 for the category. So an intent without
        // a category shows "其他" and uses the "二次元文化" wording in the generated text.
        val title = intent.getStringExtra(EXTRA_ITEM_TITLE) ?: ""
        val description = intent.getStringExtra(EXTRA_ITEM_DESCRIPTION) ?: ""
        val category = intent.getIntExtra(EXTRA_ITEM_CATEGORY, 0)
        val imageUrl = intent.getStringExtra(EXTRA_ITEM_IMAGE) ?: ""
        
        // Display the data
        binding.tvTitle.text = title
        
        // Generate dynamic detailed content based on title
        val detailedContent = generateDetailedDescription(title, description, category)
        // For example, a title with no known keyword, an empty description and category 1 gives
        // the generic article with the animation wording in every slot.
        binding.tvDescription.text = detailedContent
        
        // Uses the same 3 and 1 mapping as the wording in generateDetailedDescription, so change
        // both together to keep the label and the text in agreement.
        val categoryText = when(category) {
            3 -> "漫画"
            1 -> "动画"
            else -> "其他"
        }
        binding.tvCategory.text = categoryText
        
        // Load image with Glide
        Glide.with(this).load(imageUrl)
            .placeholder(R.drawable.placeholder_image)
            .error(R.drawable.error_image)
            .into(binding.ivImage)
    }
    
    /**
     * Tests the title against keywords in order and returns the text of the first branch whose
     * keyword is a case-sensitive substring. A title holding two keywords therefore gets the
     * earlier branch. The description and category are used only in the else branch. Each fixed
     * text is a raw string passed through trimIndent, which strips the shared indentation and the
     * blank first and last lines.
     */
    private fun generateDetailedDescription(title: String, originalDescription: String, category: Int): String {
        // Generate specific content based on different article titles
        return when {
            title.contains("进击的巨人") -> """
《进击的巨人》最终话特别版将于2025年8月推出，本次特别版将以90分钟的完整篇幅呈现原作者谏山创亲自监修的最终章内容。特别版将包含原漫画结局中未能详细展开的伏笔和角色故事，并对艾伦·耶格尔的最终决定给出更深入的解释。制作方表示，这将是对这部陪伴全球粉丝超过10年的史诗级作品的最完美致敬。本次特别版由MAPPA工作室全力打造，将采用最新的动画技术，为观众带来前所未有的视觉震撼。
            """.trimIndent()
            
            title.contains("MAPPA") -> """
MAPPA工作室近日宣布将投入5亿日元启动全新动画制作企划，预计于2026年正式推出。据悉，该企划将汇集业内顶尖创作人才，包括多位曾参与《咒术回战》、《进击的巨人》等热门作品的资深动画师。新企划将采用革命性的动画制作技术，结合传统手绘和最新的3D渲染技术，打造全新的视觉体验。工作室表示，这一企划将是日本动画产业技术革新的重要里程碑，有望开创动画表现形式的新时代。目前企划具体内容仍处于保密阶段，但业内人士透露可能是一部原创科幻题材作品。
            """.trimIndent()
            
            title.contains("间谍过家家") -> """
《间谍过家家》第三季即将推出，官方近日公开了多位新角色设定及其声优阵容。新季将继续讲述黄昏、约尔和阿尼亚这个特殊家庭的温馨故事，同时引入全新的国际间谍组织和更复杂的任务背景。据悉，第三季将深入挖掘约尔的过去，揭示她成为杀手之前的经历，并且会有更多关于阿尼亚能力起源的剧情。此外，新季还将引入黄昏的老对手角色，为整个故事增添更多悬疑和冲突元素。制作方表示，新季的制作水准将全面升级，动作场景和情感表达都将有显著提升。
            """.trimIndent()
            
            title.contains("EVA") -> """
「EVA交响音乐会」世界巡演计划已正式确定，将于2025年秋季开始，横跨15个国家，包括日本、美国、中国、法国、德国等主要国家的大型音乐厅。本次交响音乐会将由著名指挥家山田和树担任总指挥，集结国际顶尖交响乐团，完整演绎庵野秀明监督的《新世纪福音战士》系列作品中的经典配乐。音乐会不仅会演奏高桥洋子演唱的《残酷天使的行动纲领》等经典曲目，还将首次公开演奏《新·福音战士剧场版》中的未发行配乐。据主办方透露，音乐会现场还将使用特殊的视听技术，结合原作动画片段，为观众带来沉浸式的听觉和视觉双重享受。
            """.trimIndent()
            
            title.contains("AnimeJapan") -> """
AnimeJapan 2025展会规模将显著扩大，首次覆盖日本以外的海外地区，参展商数量突破500家，创历史新高。本届展会将在东京国际展览中心主会场的基础上，同步在上海、洛杉矶和巴黎设立分会场，通过线上线下结合的方式实现全球动漫爱好者的互动交流。展会将设立国际动画合作、元宇宙与动画、AI与创作等多个专题展区，邀请全球知名动画工作室和创作者分享行业最新趋势。此外，展会还将首次举办国际动画项目投资对接会，为新兴创作者提供展示和融资的平台。据组委会透露，本届展会预计吸引超过30万名观众参与，将成为全球规模最大的动画行业盛会。
            """.trimIndent()
            
            title.contains("鬼灭之刃") -> """
《鬼灭之刃》作者吾峠呼世晴的新作企划已正式启动，预计将于2025年下半年在《周刊少年Jump》开始连载。虽然新作的具体题材和内容目前仍处于保密阶段，但据集英社编辑部透露，这部作品将与《鬼灭之刃》有着完全不同的世界观和故事背景。吾峠老师在接受采访时表示，新作将融合日本传统文化与现代元素，创造一个更加宏大和复杂的故事世界。业内人士推测，新作可能会涉及科幻或奇幻元素，但仍将保持吾峠老师擅长的热血战斗和情感刻画风格。集英社为这部新作投入了空前的宣传资源，并计划同步开发动画、游戏等衍生内容，期望打造继《鬼灭之刃》之后的又一现象级作品。
            """.trimIndent()
            
            title.contains("漫画市场") -> """
日本漫画市场规模再创新高，最新行业报告显示，数字版漫画销量首次超越纸质版，成为市场主导力量。2024财年，日本漫画总销售额达到6750亿日元，同比增长15.3%，其中数字版占比达到56.8%。这一转变反映了读者阅读习惯的深刻变化，尤其是在年轻一代中，数字阅读已成为主流。报告指出，订阅制漫画平台的崛起是推动数字化的主要因素，如今超过65%的日本年轻读者通过订阅服务阅读漫画。与此同时，纸质漫画虽然市场份额下降，但高端精装版和收藏版销量却逆势上涨，显示出实体书在收藏价值方面的独特优势。业内专家预测，未来漫画市场将形成数字阅读与精品收藏并行的双轨发展模式。
        """.trimIndent()
            
            title.contains("漫画大奖") -> """
第49届日本漫画大奖入围名单已正式公布，本届评选共有157部作品参与角逐，其中新人作家作品占比超过40%，创历届之最。这一现象反映了日本漫画行业正在经历新老交替的重要时期。入围作品类型多样，涵盖了传统少年漫画、少女漫画、青年漫画以及近年来快速发展的网络漫画等多个领域。评委会主席在发布会上表示，本届参选作品整体质量极高，尤其是新人作品展现出了令人惊喜的创新性和艺术水准。值得注意的是，本届入围作品中有多部聚焦社会议题和心理健康的作品，反映了当代漫画创作正在向更加多元和深刻的方向发展。最终获奖名单将于下个月公布，业内人士普遍认为，本届大奖很可能会产生黑马获奖者。
        """.trimIndent()
            
            title.contains("漫画文化展") -> """
「漫画文化展」将于今年10月在北京国家博物馆隆重举行，这是该展览首次在中国大陆地区展出，也是迄今为止规模最大的一次日本漫画文化展览。本次展览将首次公开展出50年代珍贵手稿，包括手冢治虫、藤子·F·不二雄等漫画大师的原稿作品，这些作品多数从未在日本本土以外地区展出过。展览分为漫画发展史、创作工艺、社会影响等多个主题区域，全面展示漫画艺术的历史沿革和文化价值。除了静态展示外，展览还将举办多场工作坊和大师讲座，邀请包括浦泽直树、井上雄彦在内的当代漫画家与中国读者交流。主办方表示，此次展览旨在促进中日文化交流，加深中国读者对日本漫画艺术的理解和欣赏。
        """.trimIndent()
            
            // This two-letter check comes last, so a title that also matches an earlier keyword
            // takes that earlier branch; lowercase "ai" does not match.
            title.contains("AI") -> """
AI辅助创作技术在漫画界引发广泛讨论，多位知名漫画家近日公开发表了各自的看法。随着AI绘图技术的快速发展，越来越多的创作者开始尝试将AI工具应用于漫画制作流程中，尤其是在背景绘制和上色环节。支持者认为，AI技术可以大幅提高创作效率，解放漫画家的时间，使他们能够更专注于故事构思和角色塑造。然而，也有不少资深漫画家表达了担忧，他们认为过度依赖AI可能导致创作同质化，削弱漫画的艺术性和个人风格。日本漫画家协会最近发布的调查显示，约35%的职业漫画家已经在某种程度上使用AI辅助工具，而这一比例在新人漫画家中高达60%。业内专家预测，未来漫画创作将逐渐形成人工与AI协作的新模式，但如何在效率与艺术性之间取得平衡，仍是行业面临的重要课题。
        """.trimIndent()
            
            else -> {
                // A non-empty description is used as is; only an empty one gets the generated
                // one-sentence lead. trimIndent runs on the text below after the description is
                // inserted. A multi-line description whose later lines have no leading spaces
                // drops the common indent to zero, leaving the template lines indented.
                val content = if (originalDescription.isNotEmpty()) originalDescription else 
                    "这是一则关于${when(category) {
                        3 -> "漫画"
                        1 -> "动画"
                        else -> "二次元文化"
                    }}的重要资讯"
                
                """
                ${content}
                
                该消息一经发布，立即引起了业界广泛关注和讨论。相关专家认为，这一发展将对整个${when(category) {
                    3 -> "漫画"
                    1 -> "动画" 
                    else -> "二次元文化"
                }}行业产生深远影响。从市场反应来看，粉丝群体普遍表示支持和期待，社交媒体上相关话题的讨论热度持续攀升。
                
                与此同时，业内人士分析指出，这一动向反映了当前${when(category) {
                    3 -> "漫画"
                    1 -> "动画" 
                    else -> "二次元文化"
                }}市场的发展趋势，即更加注重内容质量和用户体验。未来，我们有理由相信，随着技术的进步和创作理念的革新，${when(category) {
                    3 -> "漫画"
                    1 -> "动画" 
                    else -> "二次元文化"
                }}产业将迎来更加多元化和国际化的发展局面。
                """.trimIndent()
            }
        }
    }

    /**
     * The extras that onCreate reads.
     */
    companion object {
        /**
         * Keys must match the ones the starting screen puts on the intent; a mismatch reads as a
         * missing extra and gets the fallback values in onCreate.
         */
        const val EXTRA_ITEM_CATEGORY = "extra_item_category"
        const val EXTRA_ITEM_DESCRIPTION = "extra_item_description"
        const val EXTRA_ITEM_ID = "extra_item_id"
        const val EXTRA_ITEM_IMAGE = "extra_item_image"
        const val EXTRA_ITEM_TITLE = "extra_item_title"
    }
}
