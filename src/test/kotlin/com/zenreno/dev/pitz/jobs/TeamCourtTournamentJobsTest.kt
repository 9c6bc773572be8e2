/*
 * Checks the team, court and tournament detail screens, sharing from them, and the follow-team
 * prompts. Team details are reached through SearchTeamsJobsTest's companion helpers, while court
 * and tournament screens start from their getStartIntent, either through AppDriver or through
 * Robolectric controllers that allow recreate. Follows are confirmed twice: on the button label
 * and through AppDriver.api on the server's team detail. Shares are read by taking the next
 * started intent, unwrapping the chooser to the plain-text send, and pulling the link query
 * parameter out of its text with deepLink. The prompt tests build dialogs directly and record
 * their callbacks in lists.
 */
package com.zenreno.dev.pitz.jobs

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.zenreno.dev.pitz.AppDriver
import com.zenreno.dev.pitz.R
import com.zenreno.dev.pitz.jobs.SearchTeamsJobsTest.Companion.count
import com.zenreno.dev.pitz.jobs.SearchTeamsJobsTest.Companion.openSearch
import com.zenreno.dev.pitz.jobs.SearchTeamsJobsTest.Companion.rowAt
import com.zenreno.dev.pitz.jobs.SearchTeamsJobsTest.Companion.searchFor
import com.zenreno.dev.pitz.ui.courtDetails.CourtDetailsActivity
import com.zenreno.dev.pitz.ui.custom.MatchWithSharePreviewView
import com.zenreno.dev.pitz.ui.dialogs.autoFollow.AutoFollowTeamSheetFragment
import com.zenreno.dev.pitz.ui.dialogs.followTeam.FollowTeamSheetFragment
import com.zenreno.dev.pitz.ui.dialogs.newFollowTeam.WouldLikeFollowTeamDialog
import com.zenreno.dev.pitz.ui.dialogs.newFollowTeam.YouAreNowFollowingDialog
import com.zenreno.dev.pitz.ui.feed.FeedVideosActivity
import com.zenreno.dev.pitz.ui.login.account.LoginActivity
import com.zenreno.dev.pitz.ui.search.SearchActivity
import com.zenreno.dev.pitz.ui.teamDetails.TeamDetailsActivity
import com.zenreno.dev.pitz.ui.tournamentDetails.TournamentDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Team, court and tournament details, sharing them, and the follow-team prompts, against the REST
 * stand-in's seeded teams (Tigres del Norte: Ana is a fan), courts and tournaments.
 */
@RunWith(RobolectricTestRunner::class)
class TeamCourtTournamentJobsTest {

    /**
     * A getter, so each use reads AppDriver.app at that moment instead of a value captured when
     * the test class was built.
     */
    private val app get() = AppDriver.app

    @Test
    fun aSearchRowOpensTeamDetailsWhoseMatchOpensItsFeed() {
        val team = openTeamFromSearch("Tigres")
        AppDriver.waitUntil("team details") { AppDriver.shows(team, "Liga Reforma Primavera") }
        assertEquals("Tigres del Norte", team.findViewById<TextView>(R.id.tv_toolbar_title).text)
        // The default account already follows this team, so its button starts as "Siguiendo"
        // without any tap.
        assertEquals("Siguiendo", team.findViewById<TextView>(R.id.btn_follow_team).text)
        val matches = team.findViewById<RecyclerView>(R.id.rv_matches_team)
        AppDriver.waitUntil("team matches") { count(matches) == 2 }
        assertEquals("Águilas Reforma", rowAt(matches, 0).findViewById<TextView>(R.id.tv_team_b).text)

        AppDriver.click(rowAt(matches, 0))
        // The feed screen is not followed; its intent is inspected instead, and the !! fails the
        // test if nothing was started.
        val feed = AppDriver.nextStarted()!!
        assertEquals(FeedVideosActivity::class.java.name, feed.component!!.className)
        // The first match row carries match id 3 and asks for match-type videos.
        assertEquals(3, feed.getIntExtra("MATCH_ID", -1))
        assertEquals("MATCH", feed.getStringExtra("TYPE_OF_VIDEO"))
    }

    @Test
    fun followAndUnfollowFromTeamDetailsFollowsTheServer() {
        // A fresh account follows nothing, so the button starts at "Seguir".
        val (email, token) = AppDriver.newAccount()
        val team = openTeamFromSearch("Leones", email)
        val button = team.findViewById<TextView>(R.id.btn_follow_team)
        AppDriver.waitUntil("team details") { AppDriver.shows(team, "Torneo Chapultepec") }
        assertEquals("Seguir", button.text)

        AppDriver.click(button)
        AppDriver.waitUntil("following") { button.text == "Siguiendo" }
        // Team 7's detail on the server must report the user as a fan after the first tap, and as
        // not associated after the second.
        assertTrue(AppDriver.api("update/team/detail/7", token).contains("\"iam_status\":\"fan\""))
        AppDriver.click(button)
        AppDriver.waitUntil("not following") { button.text == "Seguir" }
        assertTrue(AppDriver.api("update/team/detail/7", token).contains("\"iam_status\":\"not_associated\""))
    }

    @Test
    fun teamsMatchesAndTournamentsAreSharedWithTheirLinks() {
        val team = openTeamFromSearch("Tigres")
        AppDriver.waitUntil("team details") { AppDriver.shows(team, "Liga Reforma Primavera") }
        AppDriver.click(team.findViewById(R.id.btn_share_team))
        // The expected team link ends with the team's id, 2.
        assertEquals("https://videos.example/team/2", deepLink(sharedText()))

        val matches = team.findViewById<RecyclerView>(R.id.rv_matches_team)
        AppDriver.waitUntil("team matches") { count(matches) == 2 }
        // The share button sits inside the match row, so tapping it shares the match rather than
        // opening its feed.
        AppDriver.click(rowAt(matches, 0).findViewById(R.id.btn_share_match))
        assertEquals("https://videos.example?match=3", deepLink(sharedText()))

        // A controller rather than AppDriver.launch, because the test recreates this screen below.
        val tournament = Robolectric.buildActivity(
            TournamentDetailsActivity::class.java, TournamentDetailsActivity.getStartIntent(app, 3)
        ).setup()
        AppDriver.click(tournament.get().findViewById(R.id.btn_share_tournament))
        assertEquals("https://videos.example/tournament/3", deepLink(sharedText()))

        // Turning the phone after a share does not share again.
        team.recreate()
        tournament.recreate()
        AppDriver.settle(1000)
        // Nothing started after rebuilding means neither screen shared again.
        assertNull(AppDriver.nextStarted())
    }

    @Test
    fun courtDetailsShowsItsMatchesAndTournamentsAndOpensATournament() {
        AppDriver.signIn("ana@example.com", "secret123")
        val court = AppDriver.launch(CourtDetailsActivity::class.java, CourtDetailsActivity.getStartIntent(app, 1))
        AppDriver.waitUntil("court header") { AppDriver.shows(court, "Av. Reforma 100") }
        assertEquals("Deportivo Reforma", court.findViewById<TextView>(R.id.tv_toolbar_title).text)
        assertEquals("Ciudad de México CDMX", court.findViewById<TextView>(R.id.tv_court_state).text)
        val matches = court.findViewById<RecyclerView>(R.id.rv_court_match)
        AppDriver.waitUntil("court matches") { count(matches) == 4 }

        // Tab index 1 is the second tab; its list may not exist until the tab is selected, hence
        // the null-safe wait.
        court.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        AppDriver.waitUntil("court tournaments") { court.findViewById<RecyclerView>(R.id.rv_court_tournaments)?.let { count(it) == 2 } == true }
        val tournaments = court.findViewById<RecyclerView>(R.id.rv_court_tournaments)
        // rowAt scrolls the row into view so its views can be read and clicked.
        val first = rowAt(tournaments, 0)
        assertEquals("Liga Reforma Primavera", first.findViewById<TextView>(R.id.tv_tournament_name).text)

        AppDriver.click(first)
        val tournament = AppDriver.follow(TournamentDetailsActivity::class.java)
        AppDriver.waitUntil("tournament header") { AppDriver.shows(tournament, "Liga Reforma Primavera") }
    }

    @Test
    fun courtAndTournamentMatchesStayWhenTheScreenIsRecreated() {
        AppDriver.signIn("ana@example.com", "secret123")
        // Controllers are used so both screens can be recreated later in the test.
        val court = Robolectric.buildActivity(CourtDetailsActivity::class.java, CourtDetailsActivity.getStartIntent(app, 1)).setup()
        val tournament = Robolectric.buildActivity(
            TournamentDetailsActivity::class.java, TournamentDetailsActivity.getStartIntent(app, 1)
        ).setup()
        // The lambdas call get() each time because recreate swaps in a new activity instance,
        // leaving any held view stale.
        val courtMatches = { count(court.get().findViewById(R.id.rv_court_match)) }
        val tournamentMatches = { count(tournament.get().findViewById(R.id.rv_tournament_recent_match)) }
        AppDriver.waitUntil("matches") { courtMatches() == 4 && tournamentMatches() == 3 }
        // A match shared just before the phone turns is not shared a second time.
        AppDriver.click(rowAt(court.get().findViewById(R.id.rv_court_match), 0).findViewById(R.id.btn_share_match))
        // Reading the shared text takes the chooser intent, so the check after recreating sees
        // only new starts.
        sharedText()
        AppDriver.click(rowAt(tournament.get().findViewById(R.id.rv_tournament_recent_match), 0).findViewById(R.id.btn_share_match))
        sharedText()
        court.recreate()
        tournament.recreate()
        AppDriver.settle(1000)
        assertNull(AppDriver.nextStarted())
        // The same counts as before recreating show the rebuilt screens still hold their matches.
        assertEquals(4, courtMatches())
        assertEquals(3, tournamentMatches())
    }

    @Test
    fun tournamentDetailsShowsItsRecentMatchesAndFollowsItsTeams() {
        val (email, token) = AppDriver.newAccount()
        AppDriver.signIn(email, "secret123")
        val tournament = AppDriver.launch(
            TournamentDetailsActivity::class.java, TournamentDetailsActivity.getStartIntent(app, 1)
        )
        AppDriver.waitUntil("tournament header") { AppDriver.shows(tournament, "Av. Reforma 100") }
        assertEquals("Liga Reforma Primavera", tournament.findViewById<TextView>(R.id.tv_toolbar_title).text)
        assertEquals("Ciudad de México CDMX", tournament.findViewById<TextView>(R.id.tv_court_city_state).text)
        val matches = tournament.findViewById<RecyclerView>(R.id.rv_tournament_recent_match)
        AppDriver.waitUntil("recent matches") { count(matches) == 3 }

        tournament.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        AppDriver.waitUntil("teams") { tournament.findViewById<RecyclerView>(R.id.rv_tournament_teams)?.let { count(it) == 5 } == true }
        val teams = tournament.findViewById<RecyclerView>(R.id.rv_tournament_teams)
        // The row order is not assumed; the first five rows are scanned by name, and first throws
        // if none matches.
        val position = (0 until 5)
            .first { rowAt(teams, it).findViewById<TextView>(R.id.tv_tournament_name).text == "Real Polanco" }
        // Re-fetching the row on each call keeps the button current if the row is rebound after
        // the follow.
        val button = { rowAt(teams, position).findViewById<TextView>(R.id.btn_follow) }
        assertEquals("Seguir", button().text)
        AppDriver.click(button())
        AppDriver.waitUntil("following") { button().text == "Siguiendo" }
        // Team 10's detail on the server confirms the follow from the tournament's team list.
        assertTrue(AppDriver.api("update/team/detail/10", token).contains("\"iam_status\":\"fan\""))
    }

    @Test
    fun followPromptsHandTheUsersChoiceToTheirCallbacks() {
        AppDriver.signIn("ana@example.com", "secret123")
        val host = AppDriver.launch(SearchActivity::class.java, SearchActivity.getStartIntent(app))
        val fm = host.supportFragmentManager

        val followed = mutableListOf<Int>()
        val dismissed = mutableListOf<Boolean>()
        // The follow callback receives the team id and the dismiss callback a Boolean; the lists
        // record each call in order.
        val wouldLike = WouldLikeFollowTeamDialog.newInstance(7, "Leones Tapatíos", { followed += it }, { dismissed += it })
        wouldLike.show(fm, WouldLikeFollowTeamDialog.TAG)
        AppDriver.idle()
        assertTrue(AppDriver.shows(host, "Leones Tapatíos"))
        AppDriver.click(view(wouldLike, R.id.btn_follow))
        assertEquals(listOf(7), followed)
        // The checkbox is ticked before declining, so the dismiss callback receives true.
        view(wouldLike, R.id.chb_dont_show_again).performClick()
        AppDriver.click(view(wouldLike, R.id.btn_no_thanks))
        assertEquals(listOf(true), dismissed)
        // Declining removes the dialog from the fragment manager.
        assertFalse(wouldLike.isAdded)

        val unfollowed = mutableListOf<Pair<Int, Boolean>>()
        // The unfollow callback receives the team id and whether the mistake box was ticked.
        val following = YouAreNowFollowingDialog.newInstance(7, "Leones Tapatíos") { id, mistake -> unfollowed += id to mistake }
        following.show(fm, YouAreNowFollowingDialog.TAG)
        AppDriver.idle()
        assertTrue(AppDriver.shows(host, "Leones Tapatíos"))
        view(following, R.id.chb_its_a_mistake).performClick()
        AppDriver.click(view(following, R.id.btn_unfollow))
        // The box was ticked first, so the single recorded call is (7, true).
        assertEquals(listOf(7 to true), unfollowed)
        AppDriver.click(view(following, R.id.btn_accept))
        assertFalse(following.isAdded)

        // Both sheets are built without arguments and shown with no tag; the check is only that
        // each dialog shows its title view, then it is dismissed before the next.
        for (sheet in listOf(AutoFollowTeamSheetFragment(), FollowTeamSheetFragment())) {
            sheet.show(fm, null)
            AppDriver.idle()
            assertTrue(sheet.dialog!!.isShowing && view(sheet, R.id.tv_title_follow).isShown)
            sheet.dismiss()
            AppDriver.idle()
        }

        // Rebuilt by Android after a turn, without its team and callbacks, a follow prompt closes.
        val turned = Robolectric.buildActivity(SearchActivity::class.java, SearchActivity.getStartIntent(app)).setup()
        WouldLikeFollowTeamDialog.newInstance(7, "Leones Tapatíos", {}, {})
            .show(turned.get().supportFragmentManager, WouldLikeFollowTeamDialog.TAG)
        YouAreNowFollowingDialog.newInstance(7, "Leones Tapatíos") { _, _ -> }
            .show(turned.get().supportFragmentManager, YouAreNowFollowingDialog.TAG)
        AppDriver.idle()
        // Recreating makes the fragment manager restore both dialogs without the callbacks passed
        // to newInstance.
        turned.recreate()
        AppDriver.idle()
        // Neither tag is found afterwards, so each restored prompt removed itself.
        assertNull(turned.get().supportFragmentManager.findFragmentByTag(WouldLikeFollowTeamDialog.TAG))
        assertNull(turned.get().supportFragmentManager.findFragmentByTag(YouAreNowFollowingDialog.TAG))
    }

    @Test
    fun aMatchCardWithShareHandsItsButtonTapsToItsCallbacks() {
        // The login screen serves only as the context the card is built with.
        val card = MatchWithSharePreviewView(AppDriver.launch(LoginActivity::class.java))
        val taps = mutableListOf<String>()
        card.setSeeVideosClicked { taps += "videos" }
        card.setShareMatchClicked { taps += "share" }
        AppDriver.click(card.findViewById(R.id.btn_see_match))
        AppDriver.click(card.findViewById(R.id.btn_share_match))
        // The list records both taps in order, each reaching its own callback.
        assertEquals(listOf("videos", "share"), taps)
    }

    /** Searches [query] from the main toolbar's search and opens the first team row. */
    private fun openTeamFromSearch(query: String, email: String = "ana@example.com"): TeamDetailsActivity {
        // The search must return exactly one team row, which is then opened.
        val search = openSearch(email)
        searchFor(search, query)
        val list = search.findViewById<RecyclerView>(R.id.rv_search_teams)
        AppDriver.waitUntil("team row") { count(list) == 1 }
        AppDriver.click(rowAt(list, 0))
        return AppDriver.follow(TeamDetailsActivity::class.java)
    }

    /**
     * requireView throws if the dialog's view has not been created yet.
     */
    private fun view(dialog: DialogFragment, id: Int): View = dialog.requireView().findViewById(id)

    /** The text of the share the app started: a chooser around a plain-text send. */
    private fun sharedText(): String {
        var chooser: Intent? = null
        // The intent seen by the wait is kept in chooser, so it is not fetched a second time after
        // the wait ends.
        AppDriver.waitUntil("share chooser") { AppDriver.nextStarted().also { chooser = it } != null }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        // getParcelableExtra with only a key is deprecated from Android API 33 on, but still
        // works.
        @Suppress("DEPRECATION")
        val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        return send.getStringExtra(Intent.EXTRA_TEXT)!!
    }

    /** The deep link inside the dynamic link the shared text ends with. */
    private fun deepLink(text: String): String =
        Uri.parse(text.substringAfterLast(' ')).getQueryParameter("link")!!
}
