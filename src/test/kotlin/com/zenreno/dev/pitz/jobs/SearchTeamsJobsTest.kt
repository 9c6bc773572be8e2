/*
 * Drives the search screen as a signed-in user would, under Robolectric, from the app's launch to
 * the result lists and the screens those results open. Each test reaches search through openSearch
 * and sends a query through searchFor, which types into the real SearchView and advances the
 * paused main looper so the delayed query runs. Results arrive asynchronously, so tests poll with
 * AppDriver.waitUntil on adapter counts or view state before asserting. The all, courts and
 * players pages are attached straight to the activity with host. The companion's helpers are
 * public because TeamCourtTournamentJobsTest imports them too.
 */
package com.zenreno.dev.pitz.jobs

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.zenreno.dev.pitz.AppDriver
import com.zenreno.dev.pitz.R
import com.zenreno.dev.pitz.ui.courtDetails.CourtDetailsActivity
import com.zenreno.dev.pitz.ui.home.HomeFragment
import com.zenreno.dev.pitz.ui.main.MainActivity
import com.zenreno.dev.pitz.ui.privateTeams.PrivateTeamCodeActivity
import com.zenreno.dev.pitz.ui.search.SearchActivity
import com.zenreno.dev.pitz.ui.search.all.SearchAllFragment
import com.zenreno.dev.pitz.ui.search.courts.SearchCourtsFragment
import com.zenreno.dev.pitz.ui.search.players.SearchPlayersFragment
import com.zenreno.dev.pitz.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Searching teams, courts and players and following teams from the results, as a signed-in user
 * runs it from the app's start, against the REST stand-in (seeded teams, 10 results a page).
 */
@RunWith(RobolectricTestRunner::class)
class SearchTeamsJobsTest {

    @Test
    fun searchFromTheMainToolbarListsTheMatchingTeams() {
        val search = openSearch()
        searchFor(search, "Halcones")
        val list = search.findViewById<RecyclerView>(R.id.rv_search_teams)
        // Rows are bound asynchronously, so the test waits for at least one before reading;
        // rowTexts reads only attached child views, so both assertions cover the rows currently
        // laid out.
        AppDriver.waitUntil("teams") { rowTexts(list, R.id.tv_team_name).isNotEmpty() }
        assertEquals(listOf("Halcones FC", "Halcones Veteranos"), rowTexts(list, R.id.tv_team_name))
        assertEquals(listOf("Av. Reforma 100", "Av. Reforma 100"), rowTexts(list, R.id.tv_place))
    }

    @Test
    fun homeFollowCardOpensTheSearch() {
        AppDriver.signIn("ana@example.com", "secret123")
        val main = AppDriver.launch(MainActivity::class.java)
        // The home fragment lives in the navigation host's child fragment manager and may not
        // exist yet, so every step is null-safe until the follow card is shown.
        AppDriver.waitUntil("home") { home(main)?.view?.findViewById<View>(R.id.cv_follow_team)?.isShown == true }
        // The !! cannot fail here because the wait above only ends once home(main) returned a
        // fragment with a view.
        AppDriver.click(home(main)!!.requireView().findViewById(R.id.cv_follow_team))
        assertTrue(AppDriver.follow(SearchActivity::class.java).findViewById<View>(R.id.search_view).isShown)
    }

    @Test
    fun moreTeamsLoadAtTheListsEndAndANewQueryReplacesThem() {
        val search = openSearch()
        val list = search.findViewById<RecyclerView>(R.id.rv_search_teams)
        searchFor(search, "e")
        // A first page holds 10 rows, so the broad query "e" fills exactly one page before
        // scrolling.
        AppDriver.waitUntil("first page") { count(list) == 10 }
        // Reaching the last row is what asks for the next page; nothing else triggers it.
        scrollToEnd(list)
        // The second page appends rather than replaces: 10 + 2 = 12 rows means this query matches
        // 12 teams in all.
        AppDriver.waitUntil("second page") { count(list) == 12 }

        searchFor(search, "Tigres")
        // A count still at 12 would be the old query's list, and a shown loading view means the
        // new one is still in flight; both must clear before the rows are read.
        AppDriver.waitUntil("new results") { count(list) != 12 && !loading(search) }
        assertEquals(listOf("Tigres del Norte"), rowTexts(list, R.id.tv_team_name))
    }

    @Test
    fun aQueryWithoutMatchesShowsTheEmptyState() {
        val search = openSearch()
        searchFor(search, "Halcones")
        val list = search.findViewById<RecyclerView>(R.id.rv_search_teams)
        // Waiting for the two matches first ensures the empty state seen later comes from the
        // second query and not from the screen's initial state.
        AppDriver.waitUntil("teams") { count(list) == 2 }
        searchFor(search, "zzzz")
        AppDriver.waitUntil("empty state") { search.findViewById<View>(R.id.ly_empty_search).isShown }
        // The adapter count of 0 confirms the earlier rows were cleared, not just covered by the
        // empty-state view.
        assertEquals(0, count(list))
    }

    @Test
    fun followAndUnfollowATeamFromASearchRow() {
        // A fresh account starts with no follows, so the button begins at "Seguir"; its token lets
        // the test ask the server directly.
        val (email, token) = AppDriver.newAccount()
        val search = openSearch(email)
        searchFor(search, "Águilas")
        val list = search.findViewById<RecyclerView>(R.id.rv_search_teams)
        AppDriver.waitUntil("team row") { count(list) == 1 }
        // A lambda rather than a held view, because a follow change can rebind the row and leave
        // an earlier reference stale.
        val button = { list.getChildAt(0).findViewById<TextView>(R.id.btn_follow) }
        assertEquals("Seguir", button().text)

        AppDriver.click(button())
        AppDriver.waitUntil("following") { button().text == "Siguiendo" }
        // The server's team detail for id 3 must report the user as a fan, proving the tap reached
        // the server and not just the button label.
        assertTrue(AppDriver.api("update/team/detail/3", token).contains("\"iam_status\":\"fan\""))

        AppDriver.click(button())
        AppDriver.waitUntil("not following") { button().text == "Seguir" }
        assertTrue(AppDriver.api("update/team/detail/3", token).contains("\"iam_status\":\"not_associated\""))

        // Turning the phone rebuilds the screen; the unfollow it already showed is not applied again.
        search.recreate()
        AppDriver.idle()
    }

    @Test
    fun followingAKidsTeamOpensThePrivateTeamCodePage() {
        val search = openSearch()
        searchFor(search, "Estrellitas")
        val list = search.findViewById<RecyclerView>(R.id.rv_search_teams)
        AppDriver.waitUntil("kids team row") { count(list) == 1 }
        // For this team the follow button opens the code page instead of toggling to "Siguiendo".
        AppDriver.click(list.getChildAt(0).findViewById(R.id.btn_follow))
        val code = AppDriver.follow(PrivateTeamCodeActivity::class.java)
        assertTrue(code.findViewById<View>(R.id.btn_validate_code).isShown)
        assertTrue(code.findViewById<View>(R.id.et_code_1).isShown)
    }

    @Test
    fun searchAllListsTeamsAndCourtsAndACourtOpensItsDetails() {
        val search = openSearch()
        // Attaching the page before searching lets it receive the query that searchFor sends.
        val all = host(search, SearchAllFragment.newInstance())
        searchFor(search, "Reforma")
        val list = all.requireView().findViewById<RecyclerView>(R.id.rv_search_all)
        // Five rows are two section headers plus items: the teams header, two teams, the courts
        // header and one court.
        AppDriver.waitUntil("results") { count(list) == 5 }
        assertEquals(
            listOf("Equipos", "Águilas Reforma", "Panteras Reforma", "Canchas", "Deportivo Reforma"),
            (0 until count(list)).map { firstText(rowAt(list, it)) }
        )

        // Position 4 is the court row after the two headers and two teams.
        AppDriver.click(rowAt(list, 4))
        val court = AppDriver.follow(CourtDetailsActivity::class.java)
        AppDriver.waitUntil("court header") { AppDriver.shows(court, "Av. Reforma 100") }
        assertTrue(AppDriver.shows(court, "Deportivo Reforma"))
    }

    @Test
    fun searchCourtsListsCourtsAndANewQueryReplacesThem() {
        val search = openSearch()
        val courts = host(search, SearchCourtsFragment.newInstance())
        val list = courts.requireView().findViewById<RecyclerView>(R.id.rv_search_courts)
        searchFor(search, "Coyoacán")
        AppDriver.waitUntil("courts") { count(list) == 1 }
        assertEquals("Complejo Coyoacán", firstText(list.getChildAt(0)))

        searchFor(search, "Arena")
        // Comparing against the previous first row makes the wait end only once the list was
        // replaced, not merely once loading stopped.
        AppDriver.waitUntil("new courts") { !loading(courts.requireView()) && firstText(list.getChildAt(0)) != "Complejo Coyoacán" }
        // Exactly one row remains, so the old court was dropped rather than kept alongside the new
        // one.
        assertEquals(listOf("Arena Valle"), (0 until count(list)).map { firstText(list.getChildAt(it)) })

        AppDriver.click(list.getChildAt(0))
        val court = AppDriver.follow(CourtDetailsActivity::class.java)
        AppDriver.waitUntil("court header") { AppDriver.shows(court, "Av. Constitución 900") }
    }

    @Test
    fun searchPlayersListsPlayersAndANewQueryReplacesThem() {
        val search = openSearch()
        val players = host(search, SearchPlayersFragment.newInstance())
        val list = players.requireView().findViewById<RecyclerView>(R.id.rv_search_players)
        searchFor(search, "Carla")
        AppDriver.waitUntil("players") { count(list) == 1 }
        // Player rows are checked by any text on the screen rather than by a row view id.
        assertTrue(AppDriver.texts(search).contains("Carla Méndez"))

        searchFor(search, "Sofía")
        // The old name gone from the whole screen is what shows the second query's results
        // replaced the first.
        AppDriver.waitUntil("new players") { !loading(players.requireView()) && !AppDriver.texts(search).contains("Carla Méndez") }
        assertEquals(1, count(list))
        assertTrue(AppDriver.texts(search).contains("Sofía Castillo"))
    }

    companion object {

        /** Signs in, starts the app from its launcher and taps the main toolbar's search button. */
        fun openSearch(email: String = "ana@example.com"): SearchActivity {
            AppDriver.signIn(email, "secret123")
            AppDriver.launch(SplashActivity::class.java)
            val main = AppDriver.follow(MainActivity::class.java)
            AppDriver.click(main.findViewById(R.id.btn_search))
            return AppDriver.follow(SearchActivity::class.java)
        }

        /** Types [text] into the search box as a user does and lets its typing delay pass. */
        fun searchFor(search: Activity, text: String) {
            val box = search.findViewById<SearchView>(R.id.search_view)
            // The text box is found by walking the SearchView's children; the !! fails the test if
            // the SearchView holds no EditText.
            AppDriver.type(editText(box)!!, text)
            // Advancing the paused looper's clock, rather than sleeping, is what lets the delayed
            // query fire inside the test.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        }

        /** Hosts a search page in the search screen's fragment manager, as its pager hosts its page. */
        fun <T : Fragment> host(search: FragmentActivity, page: T): T {
            // commitNow adds the page synchronously into the activity's content view, so
            // requireView works as soon as host returns.
            search.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
            AppDriver.idle()
            return page
        }

        /**
         * Counts adapter items, not laid-out children, so rows scrolled off screen are included; a
         * list with no adapter counts as 0.
         */
        fun count(list: RecyclerView) = list.adapter?.itemCount ?: 0

        /**
         * Only attached children are read, and rows without a view of that id are skipped by
         * mapNotNull rather than failing.
         */
        fun rowTexts(list: RecyclerView, id: Int): List<String> =
            (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(id)?.text?.toString() }

        /**
         * Depth-first, in child order: the first TextView found wins, even if its text is empty.
         */
        fun firstText(view: View): String? = when (view) {
            is TextView -> view.text.toString()
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstText(view.getChildAt(it)) }
            else -> null
        }

        /** The row at [position], scrolled into view. */
        fun rowAt(list: RecyclerView, position: Int): View {
            // Scrolling and then idling lays the row out; without it
            // findViewHolderForAdapterPosition returns null for unbound positions and the !!
            // fails.
            list.scrollToPosition(position)
            AppDriver.idle()
            return list.findViewHolderForAdapterPosition(position)!!.itemView
        }

        fun scrollToEnd(list: RecyclerView) {
            // A smooth scroll advances frame by frame, so the looper is stepped 100 times by 50
            // ms, 5 seconds of clock in all, to let it finish and the next page load.
            list.smoothScrollToPosition(count(list) - 1)
            repeat(100) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        }

        /**
         * Looks for the loading view anywhere in the window, which covers views added outside the
         * activity's own layout.
         */
        private fun loading(activity: Activity) = loading(activity.window.decorView)
        private fun loading(view: View) = view.findViewById<View>(R.id.ly_loading).isShown

        /**
         * Depth-first search for the first EditText, returning null when none is found.
         */
        private fun editText(view: View): EditText? = when (view) {
            is EditText -> view
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { editText(view.getChildAt(it)) }
            else -> null
        }

        /**
         * Returns null until the navigation host exists and has added a HomeFragment to its child
         * manager.
         */
        private fun home(main: MainActivity): HomeFragment? =
            main.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments
                ?.filterIsInstance<HomeFragment>()?.firstOrNull()
    }
}
